// Stand-in for the host (Minecraft 1.12.2): a tile entity placed at a position in a world.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public void func_145834_a(World world) { this.field_145850_b = world; }

    public void func_174878_a(BlockPos pos) { this.field_174879_c = pos; }

    /** The block at this tile's position. */
    public Block func_145838_q() {
        return field_145850_b.func_180495_p(field_174879_c).func_177230_c();
    }
}
