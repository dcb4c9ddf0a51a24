/*
 * Nanobot beacon modifier that gives the fire resistance effect.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierFireResistance extends BlockModifierPotion {

    public BlockModifierFireResistance(ConfigCategory config) {
        super("modifier_fire_resistance", 1.0D, config, "fire_resistance");
    }

}
