/*
 * Registers the void miner's laser lens component, built on the plain laser lens's default state.
 * VMBlocks.initFeature must run first, or LASER_LENS is still null here.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.features;

import com.ixnotec.et.m_multiblocks.m_voidminer.comp.ComponentLaserLens;
import com.ixnotec.vlib.lib.module.feature.VLMultiblockComponents;

import net.minecraftforge.common.config.ConfigCategory;

public class VMComponents extends VLMultiblockComponents {

    private static VMComponents instance;

    public static VMComponents getInstance() {
        if(instance == null) { instance = new VMComponents(); }
        return instance;
    }

    @Override
    public void initFeature(ConfigCategory config) {
        addComponent(new ComponentLaserLens(VMBlocks.LASER_LENS.func_176223_P()));
    }

}
