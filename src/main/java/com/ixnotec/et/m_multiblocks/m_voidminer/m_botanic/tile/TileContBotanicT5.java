/*
 * Controller tile of the tier 5 botanic void miner. BBlocks sets its energy settings from config.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile;

import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

public class TileContBotanicT5 extends TileContVoidMinerBase {

    public static int ENERGY_BUFFER = 5000000;
    public static int ENERGY_COST = 25000;

    public static final TileDataProvider DATA_PROVIDER = energyProvider("void_botanic_miner_cont_5", () -> ENERGY_BUFFER, () -> ENERGY_COST);

}
