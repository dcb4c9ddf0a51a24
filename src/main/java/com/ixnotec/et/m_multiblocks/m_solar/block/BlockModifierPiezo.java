/*
 * Defines the solar array's piezo modifier block, whose multiplier is read from
 * modifier_piezo_multiplier, from 0 to 100 with a default of 1.5.
 */
package com.ixnotec.et.m_multiblocks.m_solar.block;

import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;

import net.minecraftforge.common.config.ConfigCategory;

/**
 * The solar array's piezo modifier.
 */
public class BlockModifierPiezo extends BlockModifier {

	public BlockModifierPiezo(ConfigCategory config) {
		super("modifier_piezo", 1.5D, config);
	}
}
