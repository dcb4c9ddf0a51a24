/*
 * Nanobot beacon modifier that gives the jump boost effect.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierJumpBoost extends BlockModifierPotion {

    public BlockModifierJumpBoost(ConfigCategory config) {
        super("modifier_jump_boost", 1.0D, config, "jump_boost");
    }

}
