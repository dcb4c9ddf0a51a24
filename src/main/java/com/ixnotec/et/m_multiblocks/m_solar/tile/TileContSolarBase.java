package com.ixnotec.et.m_multiblocks.m_solar.tile;

import com.ixnotec.vlib.lib.util.core.MathUtil;
import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

import java.util.function.DoubleSupplier;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

/**
 * Base of the solar array controller tiles. Its settings are shared by every tier, and SABlocks
 * sets them from config.
 */
public abstract class TileContSolarBase extends TileEntity {

	public static double PRODUCTION_POWER = 2D;
	public static int PRODUCTION_RATE = 128;
	public static EnumFacing[] OUTPUT_DIRECTIONS = {EnumFacing.DOWN, EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST};

	/**
	 * A tier's guide entry, showing its max efficiency as a percentage as it is when displayed.
	 */
	protected static TileDataProvider maxEfficiencyProvider(String name, DoubleSupplier maxEfficiency) {
		TileDataProvider provider = new TileDataProvider(name);
		provider.registerData(new TileData("max_efficiency") {
			@Override
			public String getLocalizedData() {
				return MathUtil.multiplierToPercentage(maxEfficiency.getAsDouble()) + "%";
			}
		});
		return provider;
	}
}
