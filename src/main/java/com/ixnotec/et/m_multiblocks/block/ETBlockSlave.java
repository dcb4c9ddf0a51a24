package com.ixnotec.et.m_multiblocks.block;

import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A part block of a multiblock. Placing it makes a new tile of its slave tile class.
 */
public class ETBlockSlave extends Block implements ITileEntityProvider {

	private final Class<? extends VLTileSlave> tile;

	public ETBlockSlave(String name, Material material, Class<? extends VLTileSlave> tile) {
		super(material);
		this.setRegistryName(IETNamespace.MODID, name);
		this.tile = tile;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return createTile(tile);
	}

	/**
	 * A new tile of the given class, for part and controller blocks alike.
	 */
	static TileEntity createTile(Class<? extends TileEntity> tile) {
		try {
			return tile.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make the tile " + tile.getName(), e);
		}
	}
}
