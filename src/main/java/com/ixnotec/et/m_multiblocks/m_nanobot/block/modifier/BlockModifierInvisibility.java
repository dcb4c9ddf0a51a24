/*
 * Nanobot beacon modifier that gives the invisibility effect.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierInvisibility extends BlockModifierPotion {

    public BlockModifierInvisibility(ConfigCategory config) {
        super("modifier_invisibility", 1.5D, config, "invisibility");
    }

}
