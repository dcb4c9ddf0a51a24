/*
 * Creates and registers the void miner's shared blocks: the laser core, the plain, crystal and
 * dye-colored lenses, and the accuracy modifier. In the init phase it records every lens variant
 * in MVoidMiner under a string key. It also builds a void_miner guide data provider listing energy
 * input and item output sides, then registers it along with six structure providers from
 * VMStructures. init reads the block fields that initFeature assigns, so it must run after
 * initFeature.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.features;

import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.ixnotec.et.m_multiblocks.m_voidminer.MVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockLaserCore;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockLaserLens;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockLaserLensColored;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockModifierAccuracy;
import com.ixnotec.et.m_multiblocks.m_voidminer.structure.VMStructures;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileLaserLens;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.lens.TileLensCrystal;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;
import com.ixnotec.vlib.lib.system.init.IModInit;
import com.ixnotec.vlib.lib.system.init.IModPreInit;
import com.ixnotec.vlib.lib.system.init.IRegisterTDP;
import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class VMBlocks extends VLBlocks implements IModPreInit, IModInit, IRegisterTDP {

    private static VMBlocks instance;
    /**
     * Creates the single shared instance on the first call, and returns the same object on every
     * later call.
     */
    public static VMBlocks getInstance() {
        if(instance == null) { instance = new VMBlocks(); }
        return instance;
    }


    /**
     * These fields are assigned in initFeature and are null before it runs.
     */
    public static BlockLaserCore LASER_CORE;
    public static BlockLaserLens LASER_LENS;
    public static BlockLaserLens LASER_LENS_CRYSTAL;
    public static BlockLaserLensColored LASER_LENS_COLORED;

    public static BlockModifier MODIFIER_ACCURACY;

    @Override
    public void initFeature(ConfigCategory config) {
        addBlock(LASER_CORE = new BlockLaserCore());
        // The plain and crystal lenses share BlockLaserLens and differ only in name, second string
        // argument and tile class. The second string matches the key each lens is given in init.
        addBlock(LASER_LENS = new BlockLaserLens("laser_lens", "", TileLaserLens.class));
        addBlock(LASER_LENS_CRYSTAL = new BlockLaserLens("laser_lens_crystal", "crystal", TileLensCrystal.class));
        addBlock(LASER_LENS_COLORED = new BlockLaserLensColored());

        // Unlike the other blocks, the accuracy modifier receives the feature's config category.
        addBlock(MODIFIER_ACCURACY = new BlockModifierAccuracy(config));
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) { }

    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);
        MVoidMiner.addLens("", new ItemStack(VMBlocks.LASER_LENS));
        MVoidMiner.addLens("crystal", new ItemStack(VMBlocks.LASER_LENS_CRYSTAL));
        // Adds one entry per dye color. The key is the dye's name and the stack metadata is the
        // dye's index, so the single colored block gives sixteen keyed lens stacks.
        for(EnumDyeColor dye : EnumDyeColor.values()) {
            MVoidMiner.addLens(dye.func_176610_l(), new ItemStack(VMBlocks.LASER_LENS_COLORED, 1, dye.func_176765_a()));
        }
    }

    @Override
    public void registerTileDataProviders() {
        TileDataProvider void_miner = new TileDataProvider("void_miner");
        void_miner.registerData(new TileData("energy_input_directions") {
            @Override
            public String getLocalizedData() {
                String directions = "";
                // Each side is followed by a space, so the text ends with a trailing space. An
                // empty array would give an empty string.
                for(EnumFacing dir : TileContVoidMinerBase.ENERGY_DIRECTIONS) {
                    directions += dir + " ";
                }
                return directions;
            }
        });
        void_miner.registerData(new TileData("item_output_directions") {
            @Override
            public String getLocalizedData() {
               // A fixed list of every side except DOWN, written here rather than read from the
               // tile class.
               EnumFacing[] outputs = {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.UP};
                String directions = "";
                for(EnumFacing dir : outputs) {
                    directions += dir + " ";
                }
                return directions;
            }
        });
        getTDPModSection().registerTileDataProvider(void_miner);
        // The six structure providers are registered after the void_miner provider, in numbered
        // order.
        getTDPModSection().registerTileDataProvider(VMStructures.DATA_PROVIDER_1);
        getTDPModSection().registerTileDataProvider(VMStructures.DATA_PROVIDER_2);
        getTDPModSection().registerTileDataProvider(VMStructures.DATA_PROVIDER_3);
        getTDPModSection().registerTileDataProvider(VMStructures.DATA_PROVIDER_4);
        getTDPModSection().registerTileDataProvider(VMStructures.DATA_PROVIDER_5);
        getTDPModSection().registerTileDataProvider(VMStructures.DATA_PROVIDER_6);
    }
}
