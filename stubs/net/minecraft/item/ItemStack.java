// Stand-in for the host (Minecraft 1.12.2): a count of an item with its metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Keeps only item, count and metadata; Minecraft stacks also carry NBT.
 */
public class ItemStack {
    private final Item item;
    private final int count;
    private final int meta;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int count) { this(block, count, 0); }

    public ItemStack(Block block, int count, int meta) {
        this.item = Item.func_150898_a(block);
        this.count = count;
        this.meta = meta;
    }

    public Item func_77973_b() { return item; }

    public int func_77960_j() { return meta; }

    @Override
    public String toString() { return count + "x" + item + "@" + meta; }
}
