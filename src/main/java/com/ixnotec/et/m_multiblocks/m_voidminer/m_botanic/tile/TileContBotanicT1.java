/*
 * Controller tile of the tier 1 botanic void miner. BBlocks sets its energy settings from config.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile;

import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

public class TileContBotanicT1 extends TileContVoidMinerBase {

    public static int ENERGY_BUFFER = 1000000;
    public static int ENERGY_COST = 5000;

    public static final TileDataProvider DATA_PROVIDER = energyProvider("void_botanic_miner_cont_1", () -> ENERGY_BUFFER, () -> ENERGY_COST);

}
