/*
 * Controller tile of the tier 5 ranged nanobot beacon.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile;

import com.ixnotec.et.m_multiblocks.m_nanobot.tile.NBBContBase;

public class RContT5 extends NBBContBase {

}
