/*
 * Nanobot beacon modifier that gives the luck effect.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierLuck extends BlockModifierPotion {

    public BlockModifierLuck(ConfigCategory config) {
        super("modifier_luck", 1.5D, config, "luck");
    }

}
