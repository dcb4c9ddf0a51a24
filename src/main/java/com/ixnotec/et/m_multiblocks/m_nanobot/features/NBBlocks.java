/*
 * Creates the nanobot beacon's modifier blocks and registers its guide tile-data providers.
 * getInstance hands out one lazily built object. initFeature builds each modifier block from the
 * shared ConfigCategory, stores it in a public static field and passes it to addBlock.
 * registerTileDataProviders is a separate step: it builds a provider that lists the beacon's
 * energy input sides and registers it together with the six structure providers from NBStructures.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.features;

import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierAbsorption;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierCreativeFlight;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierFireResistance;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierFlightSpeed;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierGlowing;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierHaste;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierHealthBoost;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierInvisibility;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierJumpBoost;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierLuck;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierNightVision;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierRegeneration;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierResistance;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierSaturation;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierStrength;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierWaterBreathing;
import com.ixnotec.et.m_multiblocks.m_nanobot.structure.NBStructures;
import com.ixnotec.et.m_multiblocks.m_nanobot.tile.NBBContBase;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;
import com.ixnotec.vlib.lib.system.init.IRegisterTDP;
import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.config.ConfigCategory;

public class NBBlocks extends VLBlocks implements IRegisterTDP {

    //Single instance
    private static NBBlocks instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static NBBlocks getInstance() {
        if(instance == null) {
            instance = new NBBlocks();
        }
        return instance;
    }

    /**
     * Filled in by initFeature, so reading it before that method runs yields null.
     */
    public static BlockModifier MODIFIER_CREATIVE_FLIGHT;

    public static BlockModifier MODIFIER_FLIGHT_SPEED;
    public static BlockModifier MODIFIER_WALK_SPEED;

    public static BlockModifier MODIFIER_HASTE;
    public static BlockModifier MODIFIER_STRENGTH;

    public static BlockModifier MODIFIER_JUMP_BOOST;
    public static BlockModifier MODIFIER_REGENERATION;
    public static BlockModifier MODIFIER_RESISTANCE;
    public static BlockModifier MODIFIER_FIRE_RESISTANCE;
    public static BlockModifier MODIFIER_WATER_BREATHING;
    public static BlockModifier MODIFIER_INVISIBILITY;
    public static BlockModifier MODIFIER_NIGHT_VISION;
    public static BlockModifier MODIFIER_HEALTH_BOOST;
    public static BlockModifier MODIFIER_ABSORPTION;
    public static BlockModifier MODIFIER_SATURATION;
    public static BlockModifier MODIFIER_GLOWING;
    public static BlockModifier MODIFIER_LUCK;

    @Override
    public void initFeature(ConfigCategory config) {
        // Each line builds a block from the same config category, assigns it to its static field
        // and registers it in one expression, so the field and the registered block are always the
        // same object. The blocks are created in the listed order, and a constructor that throws
        // stops the rest from being created.
        this.addBlock(NBBlocks.MODIFIER_CREATIVE_FLIGHT = new BlockModifierCreativeFlight(config));

        this.addBlock(NBBlocks.MODIFIER_FLIGHT_SPEED = new BlockModifierFlightSpeed(config));

        this.addBlock(NBBlocks.MODIFIER_HASTE = new BlockModifierHaste(config));
        this.addBlock(NBBlocks.MODIFIER_STRENGTH = new BlockModifierStrength(config));

        this.addBlock(NBBlocks.MODIFIER_JUMP_BOOST = new BlockModifierJumpBoost(config));
        this.addBlock(NBBlocks.MODIFIER_REGENERATION = new BlockModifierRegeneration(config));
        this.addBlock(NBBlocks.MODIFIER_RESISTANCE = new BlockModifierResistance(config));
        this.addBlock(NBBlocks.MODIFIER_FIRE_RESISTANCE = new BlockModifierFireResistance(config));
        this.addBlock(NBBlocks.MODIFIER_WATER_BREATHING = new BlockModifierWaterBreathing(config));
        this.addBlock(NBBlocks.MODIFIER_INVISIBILITY = new BlockModifierInvisibility(config));
        this.addBlock(NBBlocks.MODIFIER_NIGHT_VISION = new BlockModifierNightVision(config));
        this.addBlock(NBBlocks.MODIFIER_HEALTH_BOOST = new BlockModifierHealthBoost(config));
        this.addBlock(NBBlocks.MODIFIER_ABSORPTION = new BlockModifierAbsorption(config));
        this.addBlock(NBBlocks.MODIFIER_SATURATION = new BlockModifierSaturation(config));
        this.addBlock(NBBlocks.MODIFIER_GLOWING = new BlockModifierGlowing(config));
        this.addBlock(NBBlocks.MODIFIER_LUCK = new BlockModifierLuck(config));
    }

    @Override
    public void registerTileDataProviders() {
        //Tile Data Providers are here.
        TileDataProvider nanobot = new TileDataProvider("nanobot_beacon");

        // The anonymous TileData keyed "energy_input_directions" builds its text on each
        // getLocalizedData call rather than storing it, so the text follows
        // NBBContBase.ENERGY_DIRECTIONS as it is at that moment.
        nanobot.registerData(new TileData("energy_input_directions") {
            @Override
            public String getLocalizedData() {
                String directions = "";

                // Appends each direction's toString followed by a space. Two entries A and B give
                // "A B ", with a trailing space, and an empty array gives an empty string.
                for(EnumFacing dir : NBBContBase.ENERGY_DIRECTIONS) {
                    directions += dir + " ";
                }

                return directions;
            }
        });

        // The beacon provider is registered before the six structure providers.
        this.getTDPModSection().registerTileDataProvider(nanobot);

        // These six providers are read from static fields, so NBStructures must already hold them
        // when this method runs.
        this.getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_1);
        this.getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_2);
        this.getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_3);
        this.getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_4);
        this.getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_5);
        this.getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_6);

    }

}
