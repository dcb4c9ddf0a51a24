package com.ixnotec.et.m_multiblocks.m_solar.tile.cont;

import com.ixnotec.et.m_multiblocks.m_solar.tile.TileContSolarBase;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

/**
 * Tier 1 solar array controller tile. SAComponents sets its max efficiency from config.
 */
public class TileContSolarT1 extends TileContSolarBase {

	public static double MAX_EFFICIENCY = 2.0D;

	public static final TileDataProvider DATA_PROVIDER = maxEfficiencyProvider("solar_cont_1", () -> MAX_EFFICIENCY);
}
