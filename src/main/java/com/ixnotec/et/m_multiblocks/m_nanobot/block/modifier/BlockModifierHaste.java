/*
 * Nanobot beacon modifier that gives the haste effect.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierHaste extends BlockModifierPotion {

    public BlockModifierHaste(ConfigCategory config) {
        super("modifier_haste", 1.5D, config, "haste");
    }

}
