package com.ixnotec.et.api.m_multiblocks.m_solararray;

import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;

/**
 * The solar array's structure components, set when the solar components feature runs.
 */
public class SAComponents {

	public static StructureComponent SOLAR_CELL;
}
