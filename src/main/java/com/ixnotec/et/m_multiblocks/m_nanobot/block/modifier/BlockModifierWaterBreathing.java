/*
 * Nanobot beacon modifier that gives the water breathing effect.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierWaterBreathing extends BlockModifierPotion {

    public BlockModifierWaterBreathing(ConfigCategory config) {
        super("modifier_water_breathing", 1.0D, config, "water_breathing");
    }

}
