/*
 * Nanobot beacon modifier that gives the health boost effect.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierHealthBoost extends BlockModifierPotion {

    public BlockModifierHealthBoost(ConfigCategory config) {
        super("modifier_health_boost", 2.0D, config, "health_boost");
    }

}
