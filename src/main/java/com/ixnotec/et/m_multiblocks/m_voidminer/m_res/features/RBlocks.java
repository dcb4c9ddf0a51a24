/*
 * Sets up the six tiers of resource void miner blocks and fills each tier's energy settings from
 * the config category into static fields on the TileContRes tile classes. initFeature first
 * creates and adds the six blocks, each pairing a tier color with its tile class. It then reads a
 * buffer size and a cost per duration for every tier. registerTileDataProviders, called on its
 * own, hands each tier's DATA_PROVIDER to the tile data provider section. getInstance supplies the
 * one shared instance.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_res.features;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT1;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT2;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT3;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT4;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT5;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT6;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;
import com.ixnotec.vlib.lib.system.init.IRegisterTDP;
import com.ixnotec.vlib.lib.util.ConfigCategoryUtil;

import net.minecraftforge.common.config.ConfigCategory;

public class RBlocks extends VLBlocks implements IRegisterTDP {
	
/*-- Instance --------------------------------------------------------------------------------------------------------*/
	
	private static RBlocks instance;
	/**
	 * Builds the instance lazily on first use, and every later call gets the same object back.
	 */
	public static RBlocks getInstance() {
		if(instance == null) instance = new RBlocks();
		return instance;
	}

/*-- Fields ----------------------------------------------------------------------------------------------------------*/
	
	public static BlockVoidMiner VOID_RES_MINER_1;
	/**
	 * The tier fields remain null until initFeature runs, since that method is their only
	 * assignment.
	 */
	public static BlockVoidMiner VOID_RES_MINER_2;
	public static BlockVoidMiner VOID_RES_MINER_3;
	public static BlockVoidMiner VOID_RES_MINER_4;
	public static BlockVoidMiner VOID_RES_MINER_5;
	public static BlockVoidMiner VOID_RES_MINER_6;
	
	// Only used to reach static members
	TierInfo TI;
	/**
	 * Neither TI nor CU ever receives a value. Static access through them is resolved by the
	 * declared type, so the null values cause no failure.
	 */
	ConfigCategoryUtil CU;
	
/*-- Init ------------------------------------------------------------------------------------------------------------*/
	
	
	@Override
	public void initFeature(ConfigCategory config) {
		
		// Each block is an empty anonymous subclass of BlockVoidMiner. Tier 3, for example, is
		// named "void_res_miner_cont_3" and takes the KYRONITE color.
		addBlock(VOID_RES_MINER_1 = new BlockVoidMiner("void_res_miner_cont_" + 1, TI.LITHERITE.getColor(), TileContResT1.class) {
		});
		
		addBlock(VOID_RES_MINER_2 = new BlockVoidMiner("void_res_miner_cont_" + 2, TI.ERODIUM.getColor(), TileContResT2.class) {
		});
		
		addBlock(VOID_RES_MINER_3 = new BlockVoidMiner("void_res_miner_cont_" + 3, TI.KYRONITE.getColor(), TileContResT3.class) {
		});
		
		addBlock(VOID_RES_MINER_4 = new BlockVoidMiner("void_res_miner_cont_" + 4, TI.PLADIUM.getColor(), TileContResT4.class) {
		});
		
		addBlock(VOID_RES_MINER_5 = new BlockVoidMiner("void_res_miner_cont_" + 5, TI.IONITE.getColor(), TileContResT5.class) {
		});
		
		addBlock(VOID_RES_MINER_6 = new BlockVoidMiner("void_res_miner_cont_" + 6, TI.AETHIUM.getColor(), TileContResT6.class) {
		});
		
		// Shared text for keys and descriptions. For example, "t2_res_miner_energy_" + DUR becomes
		// the key "t2_res_miner_energy_duration", described as "Tier 2 Energy cost per duration".
		String CPD = "Energy cost per duration";
		String EBS = "Energy Buffer size";
		String BUF = "buffer";
		String DUR = "duration";
		
		// The tile's current static value goes in alongside the bounds, and the returned int
		// overwrites it. Buffer lower bounds rise by 1000000 per tier, so tier 6 passes 6000000,
		// and cost lower bounds are always 0.
		TileContResT1.ENERGY_BUFFER = CU.getInt(config, "t1_res_miner_energy_"+BUF, TileContResT1.ENERGY_BUFFER, 1000000, Integer.MAX_VALUE, "Tier 1 "+ EBS);
		TileContResT1.ENERGY_COST = CU.getInt(config, "t1_res_miner_energy_"+DUR, TileContResT1.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 1 "+ CPD);
		TileContResT2.ENERGY_BUFFER = CU.getInt(config, "t2_res_miner_energy_"+BUF, TileContResT2.ENERGY_BUFFER, 2000000, Integer.MAX_VALUE, "Tier 2 "+ EBS);
		TileContResT2.ENERGY_COST = CU.getInt(config, "t2_res_miner_energy_"+DUR, TileContResT2.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 2 "+ CPD);
		TileContResT3.ENERGY_BUFFER = CU.getInt(config, "t3_res_miner_energy_"+BUF, TileContResT3.ENERGY_BUFFER, 3000000, Integer.MAX_VALUE, "Tier 3 "+ EBS);
		TileContResT3.ENERGY_COST = CU.getInt(config, "t3_res_miner_energy_"+DUR, TileContResT3.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 3 "+ CPD);
		TileContResT4.ENERGY_BUFFER = CU.getInt(config, "t4_res_miner_energy_"+BUF, TileContResT4.ENERGY_BUFFER, 4000000, Integer.MAX_VALUE, "Tier 4 "+ EBS);
		TileContResT4.ENERGY_COST = CU.getInt(config, "t4_res_miner_energy_"+DUR, TileContResT4.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 4 "+ CPD);
		TileContResT5.ENERGY_BUFFER = CU.getInt(config, "t5_res_miner_energy_"+BUF, TileContResT5.ENERGY_BUFFER, 5000000, Integer.MAX_VALUE, "Tier 5 "+ EBS);
		TileContResT5.ENERGY_COST = CU.getInt(config, "t5_res_miner_energy_"+DUR, TileContResT5.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 5 "+ CPD);
		TileContResT6.ENERGY_BUFFER = CU.getInt(config, "t6_res_miner_energy_"+BUF, TileContResT6.ENERGY_BUFFER, 6000000, Integer.MAX_VALUE, "Tier 6 "+ EBS);
		TileContResT6.ENERGY_COST = CU.getInt(config, "t6_res_miner_energy_"+DUR, TileContResT6.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 6 "+ CPD);
	
	}

	/**
	 * One provider per tier is registered, tiers 1 to 6 in order, each through a fresh
	 * getTDPModSection call.
	 */
	@Override
	public void registerTileDataProviders() {	
		this.getTDPModSection().registerTileDataProvider(TileContResT1.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContResT2.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContResT3.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContResT4.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContResT5.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContResT6.DATA_PROVIDER);
	}
	
}
