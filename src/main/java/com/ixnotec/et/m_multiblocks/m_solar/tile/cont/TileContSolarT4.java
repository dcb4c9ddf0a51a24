package com.ixnotec.et.m_multiblocks.m_solar.tile.cont;

import com.ixnotec.et.m_multiblocks.m_solar.tile.TileContSolarBase;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

/**
 * Tier 4 solar array controller tile. SAComponents sets its max efficiency from config.
 */
public class TileContSolarT4 extends TileContSolarBase {

	public static double MAX_EFFICIENCY = 3.5D;

	public static final TileDataProvider DATA_PROVIDER = maxEfficiencyProvider("solar_cont_4", () -> MAX_EFFICIENCY);
}
