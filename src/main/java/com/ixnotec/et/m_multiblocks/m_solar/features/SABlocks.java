/*
 * Creates and registers the solar array blocks and copies config values into static tuning fields
 * on the solar tile classes. initFeature first reads the shared production power and rate. It then
 * adds six tiered controllers, adds six cell tiers one by one while rewriting each tier's static
 * EFFICIENCY from config, and finally adds the piezo modifier. registerTileDataProviders publishes
 * the shared production settings and each controller tier's provider. Those entries read the
 * static fields only when asked, so they show whatever initFeature left there.
 */
package com.ixnotec.et.m_multiblocks.m_solar.features;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.ixnotec.et.m_multiblocks.m_solar.block.BlockModifierPiezo;
import com.ixnotec.et.m_multiblocks.m_solar.block.BlockSolarCell;
import com.ixnotec.et.m_multiblocks.m_solar.block.BlockSolarCont;
import com.ixnotec.et.m_multiblocks.m_solar.tile.TileContSolarBase;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et.TileSolarCell1Litherite;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et.TileSolarCell2Erodium;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et.TileSolarCell3Kyronite;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et.TileSolarCell4Pladium;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et.TileSolarCell5Ionite;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et.TileSolarCell6Aethium;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT1;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT2;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT3;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT4;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT5;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT6;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;
import com.ixnotec.vlib.lib.system.init.IRegisterTDP;
import com.ixnotec.vlib.lib.util.ConfigCategoryUtil;
import com.ixnotec.vlib.lib.util.core.MathUtil;
import com.ixnotec.vlib.lib.util.core.StringUtils;
import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.config.ConfigCategory;

public class SABlocks extends VLBlocks implements IRegisterTDP {

	private static SABlocks instance;

	/**
	 * Lazily creates the single instance on the first call and returns that same object on every
	 * later call.
	 */
	public static SABlocks getInstance() {
		if (instance == null) {
			instance = new SABlocks();
		}
		return instance;
	}

	// Blocks
	public static BlockSolarCont SOLAR_CONT_1;
	public static BlockSolarCont SOLAR_CONT_2;
	public static BlockSolarCont SOLAR_CONT_3;
	public static BlockSolarCont SOLAR_CONT_4;
	public static BlockSolarCont SOLAR_CONT_5;
	public static BlockSolarCont SOLAR_CONT_6;

	/**
	 * Only the first six cell fields are assigned in initFeature, each one paired with its own
	 * tile class.
	 */
	public static BlockSolarCell SOLAR_CELL_LITHERITE;
	public static BlockSolarCell SOLAR_CELL_ERODIUM;
	public static BlockSolarCell SOLAR_CELL_KYRONITE;
	public static BlockSolarCell SOLAR_CELL_PLADIUM;
	public static BlockSolarCell SOLAR_CELL_IONITE;
	public static BlockSolarCell SOLAR_CELL_AETHIUM;
	public static BlockSolarCell SOLAR_CELL_DRACONIC;
	public static BlockSolarCell SOLAR_CELL_WYVERN;
	public static BlockSolarCell SOLAR_CELL_AWAKENED;
	public static BlockSolarCell SOLAR_CELL_CHAOTIC;

	public static BlockModifier MODIFIER_PIEZO;


	ConfigCategoryUtil CCU;
	MathUtil MU;
	StringUtils SU;
	TierInfo TI;

	public void initFeature(ConfigCategory config) {

		// The current static values serve as defaults, and the ranges 1.8 to 3 and 64 to 256 are
		// handed to the config helper.
		TileContSolarBase.PRODUCTION_POWER = CCU.getDouble(config, "s_production_power", TileContSolarBase.PRODUCTION_POWER, 1.8D, 3D, "The power used to calculate increase in generation for each solar tier");
		TileContSolarBase.PRODUCTION_RATE = CCU.getInt(config, "s_production_rate", TileContSolarBase.PRODUCTION_RATE, 64, 256, "Base production rate if solar was running at 100% efficiency.");

		// Each controller gets the colour of its matching tier and the tile class with the same
		// tier number.
		addBlock(SOLAR_CONT_1 = new BlockSolarCont("solar_cont_1", TI.LITHERITE.getColor(), TileContSolarT1.class));
		addBlock(SOLAR_CONT_2 = new BlockSolarCont("solar_cont_2", TI.ERODIUM.getColor(), TileContSolarT2.class));
		addBlock(SOLAR_CONT_3 = new BlockSolarCont("solar_cont_3", TI.KYRONITE.getColor(), TileContSolarT3.class));
		addBlock(SOLAR_CONT_4 = new BlockSolarCont("solar_cont_4", TI.PLADIUM.getColor(), TileContSolarT4.class));
		addBlock(SOLAR_CONT_5 = new BlockSolarCont("solar_cont_5", TI.IONITE.getColor(), TileContSolarT5.class));
		addBlock(SOLAR_CONT_6 = new BlockSolarCont("solar_cont_6", TI.AETHIUM.getColor(), TileContSolarT6.class));

		// Scratch variables reused by every cell block below; num and sol build both the block
		// name and the config key.
		String num, sol;
		int perc;
		String key;

		num = "1";
		sol = "litherite";
		addBlock(SOLAR_CELL_LITHERITE = new BlockSolarCell("solar_cell_"+sol, TileSolarCell1Litherite.class));
		// The efficiency makes a round trip through percent. The current multiplier, as a
		// percentage, becomes both the default and the minimum, and ten times it becomes the
		// maximum. The chosen percentage is then converted back to a multiplier. If the current
		// value converts to 120, the config accepts 120 to 1200. Because the current value is read
		// on each call, running initFeature again would start from the configured value and so
		// raise the floor.
		perc = MU.multiplierToPercentage(TileSolarCell1Litherite.EFFICIENCY);
		// Gives for example "1litherite_solar_cell_efficiency"; the tier digit and the name are
		// joined with no separator.
		key = num+sol+"_solar_cell_efficiency";
		TileSolarCell1Litherite.EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, key, perc, perc, perc*10, StringUtils.toTitleCase(sol)+" Solar Cell efficiency"));

		num = "2";
		sol = "erodium";
		// Same pattern as tier 1, so the key here is "2erodium_solar_cell_efficiency".
		addBlock(SOLAR_CELL_ERODIUM = new BlockSolarCell("solar_cell_"+sol, TileSolarCell2Erodium.class));
		perc = MU.multiplierToPercentage(TileSolarCell2Erodium.EFFICIENCY);
		key = num+sol+"_solar_cell_efficiency";
		TileSolarCell2Erodium.EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, key, perc, perc, perc*10, StringUtils.toTitleCase(sol)+" Solar Cell efficiency"));


		num = "3";
		sol = "kyronite";
		// Tiers 3 to 6 repeat the same steps with their own digit, name and tile class.
		addBlock(SOLAR_CELL_KYRONITE = new BlockSolarCell("solar_cell_"+sol, TileSolarCell3Kyronite.class));
		perc = MU.multiplierToPercentage(TileSolarCell3Kyronite.EFFICIENCY);
		key = num+sol+"_solar_cell_efficiency";
		TileSolarCell3Kyronite.EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, key, perc, perc, perc*10, StringUtils.toTitleCase(sol)+" Solar Cell efficiency"));

		num = "4";
		sol = "pladium";
		addBlock(SOLAR_CELL_PLADIUM = new BlockSolarCell("solar_cell_"+sol, TileSolarCell4Pladium.class));
		perc = MU.multiplierToPercentage(TileSolarCell4Pladium.EFFICIENCY);
		key = num+sol+"_solar_cell_efficiency";
		TileSolarCell4Pladium.EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, key, perc, perc, perc*10, StringUtils.toTitleCase(sol)+" Solar Cell efficiency"));

		num = "5";
		sol = "ionite";
		addBlock(SOLAR_CELL_IONITE = new BlockSolarCell("solar_cell_"+sol, TileSolarCell5Ionite.class));
		perc = MU.multiplierToPercentage(TileSolarCell5Ionite.EFFICIENCY);
		key = num+sol+"_solar_cell_efficiency";
		TileSolarCell5Ionite.EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, key, perc, perc, perc*10, StringUtils.toTitleCase(sol)+" Solar Cell efficiency"));

		num = "6";
		sol = "aethium";
		addBlock(SOLAR_CELL_AETHIUM = new BlockSolarCell("solar_cell_"+sol, TileSolarCell6Aethium.class));
		perc = MU.multiplierToPercentage(TileSolarCell6Aethium.EFFICIENCY);
		key = num+sol+"_solar_cell_efficiency";
		TileSolarCell6Aethium.EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, key, perc, perc, perc*10, StringUtils.toTitleCase(sol)+" Solar Cell efficiency"));


		// The piezo modifier receives the config category itself, whereas the values above are
		// read here.
		addBlock(MODIFIER_PIEZO = new BlockModifierPiezo(config));

	}

	@Override
	public void registerTileDataProviders() {

		// Holds the entries shared by all tiers, registered under the id "solar_array_base".
		TileDataProvider solarArrayBase = new TileDataProvider("solar_array_base");
		solarArrayBase.registerData(new TileData("production_power") {
			@Override
			public String getLocalizedData() {
				// Read each time the data is shown rather than at registration, so it reflects the
				// value initFeature set if that ran first.
				return TileContSolarBase.PRODUCTION_POWER+"";
			}
		});

		solarArrayBase.registerData(new TileData("production_rate") {
			@Override
			public String getLocalizedData() {
				return TileContSolarBase.PRODUCTION_RATE+"";
			}
		});

		solarArrayBase.registerData(new TileData("output_directions") {

			@Override
			public String getLocalizedData() {
				// Each direction is followed by a space, so the text ends with a trailing space;
				// with no directions the result is an empty string.
				String directions = "";
				for(EnumFacing dir : TileContSolarBase.OUTPUT_DIRECTIONS) {
					directions+=dir+" ";
				}
				return directions;
			}

		});

		// The base provider goes in before the six per-tier providers, each of which comes from
		// its controller tile's static DATA_PROVIDER.
		this.getTDPModSection().registerTileDataProvider(solarArrayBase);
		this.getTDPModSection().registerTileDataProvider(TileContSolarT1.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContSolarT2.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContSolarT3.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContSolarT4.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContSolarT5.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContSolarT6.DATA_PROVIDER);

	}


}
