package com.ixnotec.et.m_multiblocks.block;

import com.ixnotec.et.base.IETNamespace;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;

/**
 * The controller block of one tier of a multiblock, in that tier's colour. Placing it makes a new
 * tile of the tier's controller class. The start hands every controller the config through
 * setManualConfig, which by default gives the category named by getModConfigName: the block's name.
 */
public abstract class ETBlockCont extends Block implements ITileEntityProvider {

	public final int color;
	private final String name;
	private final Class<? extends TileEntity> tile;

	public ETBlockCont(String name, int color, Class<? extends TileEntity> tile) {
		super(Material.field_151573_f);
		this.setRegistryName(IETNamespace.MODID, name);
		this.name = name;
		this.color = color;
		this.tile = tile;
	}

	public String getModConfigName() {
		return name;
	}

	public ConfigCategory setManualConfig(Configuration cfg) {
		return cfg.getCategory(getModConfigName());
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return ETBlockSlave.createTile(tile);
	}
}
