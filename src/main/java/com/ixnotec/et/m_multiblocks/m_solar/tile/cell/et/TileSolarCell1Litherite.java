package com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et;

import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;

/**
 * Tile of the litherite solar cell. SABlocks sets its efficiency from config.
 */
public class TileSolarCell1Litherite extends VLTileSlave {

	public static double EFFICIENCY = 1.0D;
}
