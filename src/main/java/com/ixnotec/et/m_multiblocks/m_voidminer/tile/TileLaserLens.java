/*
 * Tile of a laser lens: a multiblock part that a void miner controller claims.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.tile;

import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;

public class TileLaserLens extends VLTileSlave {

}
