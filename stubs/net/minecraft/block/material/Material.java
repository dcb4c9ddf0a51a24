// Stand-in for the host (Minecraft 1.12.2): the block materials the mod uses.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151573_f = new Material(); // iron
}
