/*
 * Nanobot beacon modifier for creative flight.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierCreativeFlight extends BlockModifier {

    public BlockModifierCreativeFlight(ConfigCategory config) {
        // This reads modifier_creative_flight_multiplier, from 0 to 100 with a default of 8.0,
        // and, unlike the potion modifiers, registers no attribute.
        super("modifier_creative_flight", 8.0D, config);
    }

}
