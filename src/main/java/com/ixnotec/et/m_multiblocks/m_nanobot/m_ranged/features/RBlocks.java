/*
 * Builds the six tiers of ranged nanobot controller blocks. getInstance hands out one lazily
 * created object. initFeature creates each tier as a BlockNanoCont with a registry name, a tier
 * color and the tile class for that tier, then stores it in a static field and registers it with
 * addBlock. No tile-data providers are added for these blocks.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.features;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.BlockNanoCont;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile.RContT1;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile.RContT2;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile.RContT3;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile.RContT4;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile.RContT5;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile.RContT6;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;
import com.ixnotec.vlib.lib.system.init.IRegisterTDP;

import net.minecraftforge.common.config.ConfigCategory;

public class RBlocks extends VLBlocks implements IRegisterTDP {

    //Single instance
    private static RBlocks instance;

    /**
     * Returns one shared object, created on the first call.
     */
    public static RBlocks getInstance() {
        if(instance == null) {
            instance = new RBlocks();
        }
        return instance;
    }

    TierInfo TI;

    /**
     * Tier 1 to 6 controller blocks; each stays null until initFeature assigns it.
     */
    public static BlockNanoCont NANO_RANGED_1;
    public static BlockNanoCont NANO_RANGED_2;
    public static BlockNanoCont NANO_RANGED_3;
    public static BlockNanoCont NANO_RANGED_4;
    public static BlockNanoCont NANO_RANGED_5;
    public static BlockNanoCont NANO_RANGED_6;

    @Override
    public void initFeature(ConfigCategory config) {
        // Every tier overrides getModConfigName with the same "ranged_nano", so all six share one
        // config name. They differ only in the name suffix, the color and the tile class, from
        // RContT1 to RContT6.
        this.addBlock(RBlocks.NANO_RANGED_1 = new BlockNanoCont("nano_cont_ranged_1", TI.LITHERITE.getColor(), RContT1.class){
            @Override
            public String getModConfigName() {
                return "ranged_nano";
            }
        });

        this.addBlock(RBlocks.NANO_RANGED_2 = new BlockNanoCont("nano_cont_ranged_2", TI.ERODIUM.getColor(), RContT2.class){
            @Override
            public String getModConfigName() {
                return "ranged_nano";
            }
        });

        this.addBlock(RBlocks.NANO_RANGED_3 = new BlockNanoCont("nano_cont_ranged_3", TI.KYRONITE.getColor(), RContT3.class){
            @Override
            public String getModConfigName() {
                return "ranged_nano";
            }
        });

        this.addBlock(RBlocks.NANO_RANGED_4 = new BlockNanoCont("nano_cont_ranged_4", TI.PLADIUM.getColor(), RContT4.class){
            @Override
            public String getModConfigName() {
                return "ranged_nano";
            }
        });

        this.addBlock(RBlocks.NANO_RANGED_5 = new BlockNanoCont("nano_cont_ranged_5", TI.IONITE.getColor(), RContT5.class){
            @Override
            public String getModConfigName() {
                return "ranged_nano";
            }
        });

        this.addBlock(RBlocks.NANO_RANGED_6 = new BlockNanoCont("nano_cont_ranged_6", TI.AETHIUM.getColor(), RContT6.class){
            @Override
            public String getModConfigName() {
                return "ranged_nano";
            }
        });

    }

    /**
     * Left empty, so this step adds no providers for the ranged controllers.
     */
    @Override
    public void registerTileDataProviders() {

    }

}
