/*
 * Controller tile of the tier 1 resource void miner. RBlocks sets its energy settings from config.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile;

import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

public class TileContResT1 extends TileContVoidMinerBase {

	public static int ENERGY_BUFFER = 1000000;
	public static int ENERGY_COST = 10000;

	public static final TileDataProvider DATA_PROVIDER = energyProvider("void_res_miner_cont_1", () -> ENERGY_BUFFER, () -> ENERGY_COST);

}
