/*
 * Base of the nanobot beacon controller tiles, with the sides that take energy in.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public abstract class NBBContBase extends TileEntity {

    public static EnumFacing[] ENERGY_DIRECTIONS = EnumFacing.values();

}
