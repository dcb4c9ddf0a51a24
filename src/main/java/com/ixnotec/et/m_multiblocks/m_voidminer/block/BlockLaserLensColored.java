/*
 * The dye-coloured laser lens: one block whose metadata is its dye's, and whose lens key is that
 * dye's name.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.block;

import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileLaserLens;

import net.minecraft.item.EnumDyeColor;

public class BlockLaserLensColored extends BlockLaserLens {

    public BlockLaserLensColored() {
        super("laser_lens_colored", "", TileLaserLens.class);
    }

    @Override
    public String getLensKey(int meta) {
        return EnumDyeColor.func_176764_b(meta).func_176610_l();
    }

}
