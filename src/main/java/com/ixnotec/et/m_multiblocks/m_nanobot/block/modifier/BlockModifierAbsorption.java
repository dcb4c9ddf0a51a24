/*
 * Nanobot beacon modifier that gives the absorption effect.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierAbsorption extends BlockModifierPotion {

    public BlockModifierAbsorption(ConfigCategory config) {
        super("modifier_absorption", 2.0D, config, "absorption");
    }

}
