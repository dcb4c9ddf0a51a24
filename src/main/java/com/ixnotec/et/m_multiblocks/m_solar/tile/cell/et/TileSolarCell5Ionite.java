package com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et;

import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;

/**
 * Tile of the ionite solar cell. SABlocks sets its efficiency from config.
 */
public class TileSolarCell5Ionite extends VLTileSlave {

	public static double EFFICIENCY = 3.0D;
}
