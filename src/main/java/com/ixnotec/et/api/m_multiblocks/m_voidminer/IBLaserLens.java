package com.ixnotec.et.api.m_multiblocks.m_voidminer;

/**
 * A block that is a laser lens of the void miner.
 */
public interface IBLaserLens {
}
