/*
 * The void miner's laser core block.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.block;

import com.ixnotec.et.base.IETNamespace;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockLaserCore extends Block {

    public BlockLaserCore() {
        super(Material.field_151573_f);
        // Names the block laser_core under the mod's id, so its registry name takes the form
        // modid:laser_core.
        this.setRegistryName(IETNamespace.MODID, "laser_core");
    }

}
