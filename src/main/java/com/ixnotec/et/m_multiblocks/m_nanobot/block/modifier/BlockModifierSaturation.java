/*
 * Nanobot beacon modifier that gives the saturation effect.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierSaturation extends BlockModifierPotion {

    public BlockModifierSaturation(ConfigCategory config) {
        super("modifier_saturation", 3.0D, config, "saturation");
    }

}
