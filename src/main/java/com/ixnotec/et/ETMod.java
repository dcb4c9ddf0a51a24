/*
 * The mod's start. In pre-init it loads the suggested config file, hands each feature its own
 * category (the blocks before the components built on them), gives every controller block the
 * config, runs each pre-init part and saves the config. In init it runs each feature's init, adds
 * every guide entry and ticks the nanobot data at the end of each world tick.
 */
package com.ixnotec.et;

import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.et.m_multiblocks.block.ETBlockCont;
import com.ixnotec.et.m_multiblocks.m_nanobot.features.NBBlocks;
import com.ixnotec.et.m_multiblocks.m_nanobot.manager.NBBManagerData;
import com.ixnotec.et.m_multiblocks.m_solar.features.SABlocks;
import com.ixnotec.et.m_multiblocks.m_solar.features.SAComponents;
import com.ixnotec.et.m_multiblocks.m_voidminer.features.VMBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.features.VMComponents;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.features.BBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.features.OBlocks;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;
import com.ixnotec.vlib.lib.system.init.IModPreInit;
import com.ixnotec.vlib.lib.system.init.IRegisterTDP;

import net.minecraft.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Forge calls preInit and then init on this one instance, so the fields below are shared by both
 * phases.
 */
@Mod(modid = IETNamespace.MODID)
public class ETMod implements IETNamespace {

    /**
     * Two classes are named RBlocks, so the package names tell them apart; keeping each instance
     * in a field lets preInit and the array below use the same object.
     */
    private final VLBlocks rangedNanobot = com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.features.RBlocks.getInstance();
    private final VLBlocks resourceMiner = com.ixnotec.et.m_multiblocks.m_voidminer.m_res.features.RBlocks.getInstance();
    /**
     * This order is the order of every pre-init, init and tile data provider call. SAComponents
     * and VMComponents are not in it, so they get a config category but none of those calls.
     */
    private final VLBlocks[] blockFeatures = {SABlocks.getInstance(), NBBlocks.getInstance(), rangedNanobot,
        VMBlocks.getInstance(), BBlocks.getInstance(), OBlocks.getInstance(), resourceMiner};

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Each config category below reads from this file, so load has to run before the first
        // getCategory.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();

        // These category names are the section names in the config file, so renaming one leaves
        // its saved values unread.
        SABlocks.getInstance().initFeature(config.getCategory("solar_array"));
        SAComponents.getInstance().initFeature(config.getCategory("solar_array_components"));
        NBBlocks.getInstance().initFeature(config.getCategory("nanobot_beacon"));
        rangedNanobot.initFeature(config.getCategory("ranged_nanobot_beacon"));
        VMBlocks.getInstance().initFeature(config.getCategory("void_miner"));
        VMComponents.getInstance().initFeature(config.getCategory("void_miner_components"));
        BBlocks.getInstance().initFeature(config.getCategory("botanic_void_miner"));
        OBlocks.getInstance().initFeature(config.getCategory("ore_void_miner"));
        resourceMiner.initFeature(config.getCategory("resource_void_miner"));

        // Only blocks already in the registry when this loop runs get the config.
        for(Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            if(block instanceof ETBlockCont) {
                ((ETBlockCont)block).setManualConfig(config);
            }
        }
        for(VLBlocks feature : blockFeatures) {
            // A feature without IModPreInit is skipped here but still gets init.
            if(feature instanceof IModPreInit) {
                ((IModPreInit)feature).preInit(event);
            }
        }
        // Saving comes last so that every category and default created by the features and
        // controllers above is written to the file.
        config.save();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        for(VLBlocks feature : blockFeatures) {
            feature.init(event);
        }
        // This is a separate loop so that every feature's init finishes before any feature
        // registers tile data providers.
        for(VLBlocks feature : blockFeatures) {
            if(feature instanceof IRegisterTDP) {
                ((IRegisterTDP)feature).registerTileDataProviders();
            }
        }
        // Registering here, at the end of init, means onWorldTick gets no tick events before every
        // feature has been set up.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        // WorldTickEvent fires at both START and END, so this filter runs the nanobot data once
        // per world per tick.
        if(event.phase == TickEvent.Phase.END) {
            // Each world has its own nanobot data, so each world ticks only its own.
            NBBManagerData.getNBBWorldData(event.world).worldTick(event.world);
        }
    }

}
