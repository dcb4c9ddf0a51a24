/*
 * Creates the six tiers of ore void miner blocks, then loads each tier's energy settings from the
 * config category into static fields on the matching tile classes. initFeature does both in one
 * pass. It builds each block with its tier color and tile class and passes it to addBlock, then
 * overwrites ENERGY_BUFFER and ENERGY_COST on TileContOreT1 to T6. registerTileDataProviders
 * separately registers each tier's DATA_PROVIDER with the mod's tile data provider section. A
 * single lazily created instance is reached through getInstance.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.features;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT1;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT2;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT3;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT4;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT5;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT6;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;
import com.ixnotec.vlib.lib.system.init.IRegisterTDP;
import com.ixnotec.vlib.lib.util.ConfigCategoryUtil;

import net.minecraftforge.common.config.ConfigCategory;

public class OBlocks extends VLBlocks implements IRegisterTDP {
	
/*-- Instance --------------------------------------------------------------------------------------------------------*/
	
	private static OBlocks instance;
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static OBlocks getInstance() {
		if(instance == null) instance = new OBlocks();
		return instance;
	}

/*-- Fields ----------------------------------------------------------------------------------------------------------*/
	
	public static BlockVoidMiner VOID_ORE_MINER_1;
	/**
	 * Each of the six tier fields stays null until initFeature assigns it, so reading one earlier
	 * yields null.
	 */
	public static BlockVoidMiner VOID_ORE_MINER_2;
	public static BlockVoidMiner VOID_ORE_MINER_3;
	public static BlockVoidMiner VOID_ORE_MINER_4;
	public static BlockVoidMiner VOID_ORE_MINER_5;
	public static BlockVoidMiner VOID_ORE_MINER_6;
	
	// Only used to reach static members
	TierInfo TI;
	/**
	 * TI and CU are never assigned. Static members reached through them are resolved by type at
	 * compile time, so the null references are never dereferenced.
	 */
	ConfigCategoryUtil CU;
	
/*-- Init ------------------------------------------------------------------------------------------------------------*/
	
	@Override
	public void initFeature(ConfigCategory config) {
		// Each tier is an empty anonymous subclass of BlockVoidMiner. Its name is built from the
		// tier number, so tier 1 gives "void_ore_miner_cont_1", and its color comes from that
		// tier's TierInfo entry.
		addBlock(VOID_ORE_MINER_1 = new BlockVoidMiner("void_ore_miner_cont_" + 1, TI.LITHERITE.getColor(), TileContOreT1.class) {
		});
		
		addBlock(VOID_ORE_MINER_2 = new BlockVoidMiner("void_ore_miner_cont_" + 2, TI.ERODIUM.getColor(), TileContOreT2.class) {
		});
		
		addBlock(VOID_ORE_MINER_3 = new BlockVoidMiner("void_ore_miner_cont_" + 3, TI.KYRONITE.getColor(), TileContOreT3.class) {
		});
		
		addBlock(VOID_ORE_MINER_4 = new BlockVoidMiner("void_ore_miner_cont_" + 4, TI.PLADIUM.getColor(), TileContOreT4.class) {
		});
		
		addBlock(VOID_ORE_MINER_5 = new BlockVoidMiner("void_ore_miner_cont_" + 5, TI.IONITE.getColor(), TileContOreT5.class) {
		});
		
		addBlock(VOID_ORE_MINER_6 = new BlockVoidMiner("void_ore_miner_cont_" + 6, TI.AETHIUM.getColor(), TileContOreT6.class) {
		});
		
		// These strings only build config keys and descriptions. For example,
		// "t1_ore_miner_energy_" + BUF gives the key "t1_ore_miner_energy_buffer", and "Tier 1 " +
		// EBS gives "Tier 1 Energy Buffer size".
		String CPD = "Energy cost per duration";
		String EBS = "Energy Buffer size";
		String BUF = "buffer";
		String DUR = "duration";
		
		// Each call passes the tile's current static value together with a lower and an upper
		// bound, and its result replaces that value. The buffer's lower bound grows by 1000000 per
		// tier, so tier 4 passes 4000000, while every cost passes 0 as its lower bound.
		TileContOreT1.ENERGY_BUFFER = CU.getInt(config, "t1_ore_miner_energy_"+BUF, TileContOreT1.ENERGY_BUFFER, 1000000, Integer.MAX_VALUE, "Tier 1 "+ EBS);
		TileContOreT1.ENERGY_COST = CU.getInt(config, "t1_ore_miner_energy_"+DUR, TileContOreT1.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 1 "+ CPD);
		TileContOreT2.ENERGY_BUFFER = CU.getInt(config, "t2_ore_miner_energy_"+BUF, TileContOreT2.ENERGY_BUFFER, 2000000, Integer.MAX_VALUE, "Tier 2 "+ EBS);
		TileContOreT2.ENERGY_COST = CU.getInt(config, "t2_ore_miner_energy_"+DUR, TileContOreT2.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 2 "+ CPD);
		TileContOreT3.ENERGY_BUFFER = CU.getInt(config, "t3_ore_miner_energy_"+BUF, TileContOreT3.ENERGY_BUFFER, 3000000, Integer.MAX_VALUE, "Tier 3 "+ EBS);
		TileContOreT3.ENERGY_COST = CU.getInt(config, "t3_ore_miner_energy_"+DUR, TileContOreT3.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 3 "+ CPD);
		TileContOreT4.ENERGY_BUFFER = CU.getInt(config, "t4_ore_miner_energy_"+BUF, TileContOreT4.ENERGY_BUFFER, 4000000, Integer.MAX_VALUE, "Tier 4 "+ EBS);
		TileContOreT4.ENERGY_COST = CU.getInt(config, "t4_ore_miner_energy_"+DUR, TileContOreT4.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 4 "+ CPD);
		TileContOreT5.ENERGY_BUFFER = CU.getInt(config, "t5_ore_miner_energy_"+BUF, TileContOreT5.ENERGY_BUFFER, 5000000, Integer.MAX_VALUE, "Tier 5 "+ EBS);
		TileContOreT5.ENERGY_COST = CU.getInt(config, "t5_ore_miner_energy_"+DUR, TileContOreT5.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 5 "+ CPD);
		TileContOreT6.ENERGY_BUFFER = CU.getInt(config, "t6_ore_miner_energy_"+BUF, TileContOreT6.ENERGY_BUFFER, 6000000, Integer.MAX_VALUE, "Tier 6 "+ EBS);
		TileContOreT6.ENERGY_COST = CU.getInt(config, "t6_ore_miner_energy_"+DUR, TileContOreT6.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 6 "+ CPD);
	}

	/**
	 * Registers each tier's DATA_PROVIDER through the getTDPModSection result, tiers 1 to 6 in
	 * order.
	 */
	@Override
	public void registerTileDataProviders() {	
		this.getTDPModSection().registerTileDataProvider(TileContOreT1.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContOreT2.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContOreT3.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContOreT4.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContOreT5.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContOreT6.DATA_PROVIDER);
	}
	
}
