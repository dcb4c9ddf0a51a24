/*
 * Nanobot beacon modifier that gives the glowing effect.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierGlowing extends BlockModifierPotion {

    public BlockModifierGlowing(ConfigCategory config) {
        super("modifier_glowing", 1.0D, config, "glowing");
    }

}
