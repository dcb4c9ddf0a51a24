// Stand-in for the host (Minecraft 1.12.2): an item type; a block's item is made when first asked for.
package net.minecraft.item;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;

public class Item {
    private static final Map<Block, Item> BLOCK_TO_ITEM = new ConcurrentHashMap<>();

    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.computeIfAbsent(block, ItemBlock::new);
    }
}
