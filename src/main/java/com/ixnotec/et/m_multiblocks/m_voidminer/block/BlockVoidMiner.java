/*
 * Controller block of one void miner tier. KCPEnergyConfig lets a tier's setManualConfig hand
 * back a group category that says it holds the energy settings of that tier's key.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.block;

import com.ixnotec.et.m_multiblocks.block.ETBlockCont;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockVoidMiner extends ETBlockCont {

    public BlockVoidMiner(String name, int color, Class<? extends TileContVoidMinerBase> tile) {
        super(name, color, tile);
    }

    protected ConfigCategory KCPEnergyConfig(ConfigCategory category, String key) {
        category.setComment("Energy settings of " + key);
        return category;
    }

}
