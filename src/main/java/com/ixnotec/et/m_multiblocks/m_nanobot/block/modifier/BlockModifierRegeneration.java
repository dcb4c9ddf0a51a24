/*
 * Nanobot beacon modifier that gives the regeneration effect.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierRegeneration extends BlockModifierPotion {

    public BlockModifierRegeneration(ConfigCategory config) {
        super("modifier_regeneration", 2.0D, config, "regeneration");
    }

}
