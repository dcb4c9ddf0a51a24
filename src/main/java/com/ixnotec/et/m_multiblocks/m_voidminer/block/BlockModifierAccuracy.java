/*
 * The void miner's accuracy modifier.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.block;

import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierAccuracy extends BlockModifier {

    public BlockModifierAccuracy(ConfigCategory config) {
        // Every accuracy modifier hands BlockModifier the fixed name modifier_accuracy, the number
        // 1.5 and the caller's config category.
        super("modifier_accuracy", 1.5D, config);
    }

}
