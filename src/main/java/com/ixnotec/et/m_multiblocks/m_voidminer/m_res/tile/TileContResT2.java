/*
 * Controller tile of the tier 2 resource void miner. RBlocks sets its energy settings from config.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile;

import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

public class TileContResT2 extends TileContVoidMinerBase {

	public static int ENERGY_BUFFER = 2000000;
	public static int ENERGY_COST = 20000;

	public static final TileDataProvider DATA_PROVIDER = energyProvider("void_res_miner_cont_2", () -> ENERGY_BUFFER, () -> ENERGY_COST);

}
