package com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et;

import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;

/**
 * Tile of the kyronite solar cell. SABlocks sets its efficiency from config.
 */
public class TileSolarCell3Kyronite extends VLTileSlave {

	public static double EFFICIENCY = 2.0D;
}
