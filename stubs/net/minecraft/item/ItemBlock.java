// Stand-in for the host (Minecraft 1.12.2): the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    public Block func_179223_d() { return field_150939_a; }

    @Override
    public String toString() { return field_150939_a.getRegistryName(); }
}
