/*
 * The void miner module's shared state: its lens stacks, by lens key, in the order added.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class MVoidMiner {

    public static final Map<String, ItemStack> LENSES = Collections.synchronizedMap(new LinkedHashMap<>());

    public static void addLens(String key, ItemStack lens) {
        LENSES.put(key, lens);
    }

}
