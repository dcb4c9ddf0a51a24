/*
 * Nanobot beacon modifier for flight speed.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierFlightSpeed extends BlockModifier {

    public BlockModifierFlightSpeed(ConfigCategory config) {
        // This reads modifier_flight_speed_multiplier, from 0 to 100 with a default of 2.0, and,
        // like creative flight, maps no attribute to an applicator.
        super("modifier_flight_speed", 2.0D, config);
    }

}
