/*
 * Defines the solar array controller block, which allows only solar controller tile classes and
 * otherwise works as ETBlockCont does.
 */
package com.ixnotec.et.m_multiblocks.m_solar.block;

import com.ixnotec.et.m_multiblocks.block.ETBlockCont;
import com.ixnotec.et.m_multiblocks.m_solar.tile.TileContSolarBase;

/**
 * Controller block of one solar array tier.
 */
public class BlockSolarCont extends ETBlockCont {

	public BlockSolarCont(String name, int color, Class<? extends TileContSolarBase> tile) {
		super(name, color, tile);
	}
}
