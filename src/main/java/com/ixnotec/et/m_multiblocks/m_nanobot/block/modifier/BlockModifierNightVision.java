/*
 * Nanobot beacon modifier that gives the night vision effect.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierNightVision extends BlockModifierPotion {

    public BlockModifierNightVision(ConfigCategory config) {
        super("modifier_night_vision", 1.0D, config, "night_vision");
    }

}
