/*
 * Nanobot beacon modifier that gives the resistance effect.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierResistance extends BlockModifierPotion {

    public BlockModifierResistance(ConfigCategory config) {
        super("modifier_resistance", 2.0D, config, "resistance");
    }

}
