/*
 * A laser lens block of the void miner. Its lens key names the lens among the void miner's lenses.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.block;

import com.ixnotec.et.api.m_multiblocks.m_voidminer.IBLaserLens;
import com.ixnotec.et.m_multiblocks.block.ETBlockSlave;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileLaserLens;

import net.minecraft.block.material.Material;

public class BlockLaserLens extends ETBlockSlave implements IBLaserLens {

    private final String lensKey;

    public BlockLaserLens(String name, String lensKey, Class<? extends TileLaserLens> tile) {
        super(name, Material.field_151573_f, tile);
        this.lensKey = lensKey;
    }

    /**
     * The lens key of this block's lens with the given metadata.
     */
    public String getLensKey(int meta) {
        return lensKey;
    }

}
