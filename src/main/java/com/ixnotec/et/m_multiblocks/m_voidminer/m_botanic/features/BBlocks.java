/*
 * Registers six tiers of botanic void miner controller blocks, each tied to its own tile class,
 * tier color and per-tier config group. It then overwrites each tier's static energy buffer and
 * energy cost with values read from the feature config. Because these values are written to static
 * fields on the tile classes, every tile of a tier shares them. registerTileDataProviders adds
 * each tier's guide data provider to the mod's guide section.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.features;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile.TileContBotanicT1;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile.TileContBotanicT2;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile.TileContBotanicT3;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile.TileContBotanicT4;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile.TileContBotanicT5;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile.TileContBotanicT6;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;
import com.ixnotec.vlib.lib.system.init.IRegisterTDP;
import com.ixnotec.vlib.lib.util.ConfigCategoryUtil;

import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;

public class BBlocks extends VLBlocks implements IRegisterTDP {

    private static BBlocks instance;
    /**
     * Creates the single shared instance on the first call, and returns it on every later call.
     */
    public static BBlocks getInstance() {
        if(instance == null) { instance = new BBlocks(); }
        return instance;
    }

    /**
     * These fields are assigned in initFeature, one for each tier from 1 to 6.
     */
    public static BlockVoidMiner VOID_BOTANIC_MINER_1;
    public static BlockVoidMiner VOID_BOTANIC_MINER_2;
    public static BlockVoidMiner VOID_BOTANIC_MINER_3;
    public static BlockVoidMiner VOID_BOTANIC_MINER_4;
    public static BlockVoidMiner VOID_BOTANIC_MINER_5;
    public static BlockVoidMiner VOID_BOTANIC_MINER_6;

    /**
     * TI and CU are not assigned anywhere in this class. They are used only to reach TierInfo and
     * ConfigCategoryUtil members.
     */
    TierInfo TI;
    ConfigCategoryUtil CU;

    @Override
    public void initFeature(ConfigCategory config) {

        // Each controller gets a registry name, a tier color and its tile class. Its anonymous
        // subclass overrides setManualConfig so that the config group named by the tier key (for
        // example "t1" for tier 1) and that key are passed to KCPEnergyConfig.
        addBlock(VOID_BOTANIC_MINER_1 = new BlockVoidMiner("void_botanic_miner_cont_1", TI.LITHERITE.getColor(), TileContBotanicT1.class) {
            @Override public ConfigCategory setManualConfig(Configuration cfg) { return KCPEnergyConfig(CU.getGroupCategory(cfg, "t1"), "t1"); }
        });
        addBlock(VOID_BOTANIC_MINER_2 = new BlockVoidMiner("void_botanic_miner_cont_2", TI.ERODIUM.getColor(), TileContBotanicT2.class) {
            @Override public ConfigCategory setManualConfig(Configuration cfg) { return KCPEnergyConfig(CU.getGroupCategory(cfg, "t2"), "t2"); }
        });
        addBlock(VOID_BOTANIC_MINER_3 = new BlockVoidMiner("void_botanic_miner_cont_3", TI.KYRONITE.getColor(), TileContBotanicT3.class) {
            @Override public ConfigCategory setManualConfig(Configuration cfg) { return KCPEnergyConfig(CU.getGroupCategory(cfg, "t3"), "t3"); }
        });
        addBlock(VOID_BOTANIC_MINER_4 = new BlockVoidMiner("void_botanic_miner_cont_4", TI.PLADIUM.getColor(), TileContBotanicT4.class) {
            @Override public ConfigCategory setManualConfig(Configuration cfg) { return KCPEnergyConfig(CU.getGroupCategory(cfg, "t4"), "t4"); }
        });
        addBlock(VOID_BOTANIC_MINER_5 = new BlockVoidMiner("void_botanic_miner_cont_5", TI.IONITE.getColor(), TileContBotanicT5.class) {
            @Override public ConfigCategory setManualConfig(Configuration cfg) { return KCPEnergyConfig(CU.getGroupCategory(cfg, "t5"), "t5"); }
        });
        // Tier 6 follows the same pattern with key "t6", so adding a tier means adding a block, a
        // config pair and a provider line.
        addBlock(VOID_BOTANIC_MINER_6 = new BlockVoidMiner("void_botanic_miner_cont_6", TI.AETHIUM.getColor(), TileContBotanicT6.class) {
            @Override public ConfigCategory setManualConfig(Configuration cfg) { return KCPEnergyConfig(CU.getGroupCategory(cfg, "t6"), "t6"); }
        });


        // TILE OVERRIDES

        String cpd = "Energy cost per duration";
        // These string fragments build the config keys and descriptions. For example, buf gives
        // the key "t1_botanic_miner_energy_buffer" and dur gives
        // "t1_botanic_miner_energy_duration".
        String ebs = "Energy Buffer size";
        String buf = "buffer";
        String dur = "duration";
        // The tile class's current static value is the default, and the result replaces that
        // static value. The figures passed after the default are one million times the tier number
        // and Integer.MAX_VALUE.
        TileContBotanicT1.ENERGY_BUFFER = CU.getInt(config, "t1_botanic_miner_energy_" + buf, TileContBotanicT1.ENERGY_BUFFER, 1000000, Integer.MAX_VALUE, "Tier 1 " + ebs);
        // The cost call passes 0 as the lower figure instead of a per-tier one, and its key ends
        // in "duration" rather than "buffer".
        TileContBotanicT1.ENERGY_COST = CU.getInt(config, "t1_botanic_miner_energy_" + dur, TileContBotanicT1.ENERGY_COST , 0, Integer.MAX_VALUE, "Tier 1 " + cpd);

        TileContBotanicT2.ENERGY_BUFFER = CU.getInt(config, "t2_botanic_miner_energy_" + buf, TileContBotanicT2.ENERGY_BUFFER, 2000000, Integer.MAX_VALUE, "Tier 2 " + ebs);
        TileContBotanicT2.ENERGY_COST = CU.getInt(config, "t2_botanic_miner_energy_" + dur, TileContBotanicT2.ENERGY_COST , 0, Integer.MAX_VALUE, "Tier 2 " + cpd);

        TileContBotanicT3.ENERGY_BUFFER = CU.getInt(config, "t3_botanic_miner_energy_" + buf, TileContBotanicT3.ENERGY_BUFFER, 3000000, Integer.MAX_VALUE, "Tier 3 " + ebs);
        TileContBotanicT3.ENERGY_COST = CU.getInt(config, "t3_botanic_miner_energy_" + dur, TileContBotanicT3.ENERGY_COST , 0, Integer.MAX_VALUE, "Tier 3 " + cpd);

        TileContBotanicT4.ENERGY_BUFFER = CU.getInt(config, "t4_botanic_miner_energy_" + buf, TileContBotanicT4.ENERGY_BUFFER, 4000000, Integer.MAX_VALUE, "Tier 4 " + ebs);
        TileContBotanicT4.ENERGY_COST = CU.getInt(config, "t4_botanic_miner_energy_" + dur, TileContBotanicT4.ENERGY_COST , 0, Integer.MAX_VALUE, "Tier 4 " + cpd);

        TileContBotanicT5.ENERGY_BUFFER = CU.getInt(config, "t5_botanic_miner_energy_" + buf, TileContBotanicT5.ENERGY_BUFFER, 5000000, Integer.MAX_VALUE, "Tier 5 " + ebs);
        TileContBotanicT5.ENERGY_COST = CU.getInt(config, "t5_botanic_miner_energy_" + dur, TileContBotanicT5.ENERGY_COST , 0, Integer.MAX_VALUE, "Tier 5 " + cpd);

        TileContBotanicT6.ENERGY_BUFFER = CU.getInt(config, "t6_botanic_miner_energy_" + buf, TileContBotanicT6.ENERGY_BUFFER, 6000000, Integer.MAX_VALUE, "Tier 6 " + ebs);
        // The tier 6 buffer figure is 6000000, which keeps the one-million-per-tier step of the
        // earlier tiers.
        TileContBotanicT6.ENERGY_COST = CU.getInt(config, "t6_botanic_miner_energy_" + dur, TileContBotanicT6.ENERGY_COST , 0, Integer.MAX_VALUE, "Tier 6 " + cpd);
    }

    @Override
    public void registerTileDataProviders() {
        // Registers each tier's DATA_PROVIDER, taken from its tile class, in tier order from 1 to
        // 6.
        getTDPModSection().registerTileDataProvider(TileContBotanicT1.DATA_PROVIDER);
        getTDPModSection().registerTileDataProvider(TileContBotanicT2.DATA_PROVIDER);
        getTDPModSection().registerTileDataProvider(TileContBotanicT3.DATA_PROVIDER);
        getTDPModSection().registerTileDataProvider(TileContBotanicT4.DATA_PROVIDER);
        getTDPModSection().registerTileDataProvider(TileContBotanicT5.DATA_PROVIDER);
        getTDPModSection().registerTileDataProvider(TileContBotanicT6.DATA_PROVIDER);
    }
}
