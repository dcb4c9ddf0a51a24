/*
 * Tile of the crystal laser lens.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.tile.lens;

import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileLaserLens;

public class TileLensCrystal extends TileLaserLens {

}
