package com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et;

import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;

/**
 * Tile of the pladium solar cell. SABlocks sets its efficiency from config.
 */
public class TileSolarCell4Pladium extends VLTileSlave {

	public static double EFFICIENCY = 2.5D;
}
