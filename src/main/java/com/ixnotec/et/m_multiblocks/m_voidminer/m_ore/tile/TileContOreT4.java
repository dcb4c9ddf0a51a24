/*
 * Controller tile of the tier 4 ore void miner. OBlocks sets its energy settings from config.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile;

import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

public class TileContOreT4 extends TileContVoidMinerBase {

	public static int ENERGY_BUFFER = 4000000;
	public static int ENERGY_COST = 40000;

	public static final TileDataProvider DATA_PROVIDER = energyProvider("void_ore_miner_cont_4", () -> ENERGY_BUFFER, () -> ENERGY_COST);

}
