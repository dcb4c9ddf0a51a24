/*
 * Registers the solar cell multiblock component and loads each controller tier's maximum
 * efficiency from config. initFeature builds the component from the litherite cell block held in
 * SABlocks, so SABlocks.initFeature must have run first. Each of the six tiers converts its
 * current static MAX_EFFICIENCY to a percentage and offers it as both default and minimum, with
 * ten times that value as the maximum. The result is then converted back and stored.
 */
package com.ixnotec.et.m_multiblocks.m_solar.features;

import com.ixnotec.et.base.util.TierColors;
import com.ixnotec.et.m_multiblocks.m_solar.comp.ComponentSolarCell;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT1;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT2;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT3;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT4;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT5;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT6;
import com.ixnotec.vlib.lib.module.feature.VLMultiblockComponents;
import com.ixnotec.vlib.lib.util.ConfigCategoryUtil;
import com.ixnotec.vlib.lib.util.core.MathUtil;
import com.ixnotec.vlib.lib.util.core.StringUtils;

import net.minecraftforge.common.config.ConfigCategory;

public class SAComponents extends VLMultiblockComponents {

	private static SAComponents instance;

	/**
	 * Lazily builds the single instance and returns that same object on later calls.
	 */
	public static SAComponents getInstance() {
		if (instance == null) {
			instance = new SAComponents();
		}

		return instance;
	}

	com.ixnotec.et.api.m_multiblocks.m_solararray.SAComponents COMPONENTS;
	ConfigCategoryUtil CCU;
	MathUtil MU;
	StringUtils SU;
	TierColors TC;



	public void initFeature(ConfigCategory config) {
		// Stores the new component in SOLAR_CELL of the API type and also adds it here; only one
		// component is built, and it comes from the litherite cell block alone.
		this.addComponent(COMPONENTS.SOLAR_CELL = new ComponentSolarCell(SABlocks.SOLAR_CELL_LITHERITE));

		int perc;
		String num;

		num = "1";
		// The key becomes "tier_1_solar_array_max_efficiency". If the current multiplier converts
		// to 150, this tier accepts 150 to 1500 and defaults to 150.
		perc = MU.multiplierToPercentage(TileContSolarT1.MAX_EFFICIENCY);
		TileContSolarT1.MAX_EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, "tier_"+num+"_solar_array_max_efficiency", perc, perc, perc*10, "Tier " + num + " Solar Array max efficiency percentage."));

		num = "2";
		perc = MU.multiplierToPercentage(TileContSolarT2.MAX_EFFICIENCY);
		TileContSolarT2.MAX_EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, "tier_"+num+"_solar_array_max_efficiency", perc, perc, perc*10, "Tier " + num + " Solar Array max efficiency percentage."));

		num = "3";
		perc = MU.multiplierToPercentage(TileContSolarT3.MAX_EFFICIENCY);
		TileContSolarT3.MAX_EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, "tier_"+num+"_solar_array_max_efficiency", perc, perc, perc*10, "Tier " + num + " Solar Array max efficiency percentage."));

		num = "4";
		perc = MU.multiplierToPercentage(TileContSolarT4.MAX_EFFICIENCY);
		TileContSolarT4.MAX_EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, "tier_"+num+"_solar_array_max_efficiency", perc, perc, perc*10, "Tier " + num + " Solar Array max efficiency percentage."));

		num = "5";
		perc = MU.multiplierToPercentage(TileContSolarT5.MAX_EFFICIENCY);
		TileContSolarT5.MAX_EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, "tier_"+num+"_solar_array_max_efficiency", perc, perc, perc*10, "Tier " + num + " Solar Array max efficiency percentage."));

		num = "6";
		perc = MU.multiplierToPercentage(TileContSolarT6.MAX_EFFICIENCY);
		// Since the stored value is also the next minimum, calling initFeature again can only keep
		// or raise each tier's floor.
		TileContSolarT6.MAX_EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, "tier_"+num+"_solar_array_max_efficiency", perc, perc, perc*10, "Tier " + num + " Solar Array max efficiency percentage."));

	}
}
