/*
 * Nanobot beacon modifier that gives the strength effect.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierStrength extends BlockModifierPotion {

    public BlockModifierStrength(ConfigCategory config) {
        super("modifier_strength", 2.0D, config, "strength");
    }

}
