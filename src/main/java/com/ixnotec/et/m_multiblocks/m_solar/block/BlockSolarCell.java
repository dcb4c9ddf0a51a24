/*
 * Defines a slave block for the solar multiblock that fills a full block's width but is only 0.8
 * high, backed by the tile class given to its constructor. The same fixed box serves as both its
 * collision box and its bounding box. Its render checks hide faces between matching neighbours and
 * report only the bottom face as blocking. Each instance also adds itself to the ore dictionary.
 */
package com.ixnotec.et.m_multiblocks.m_solar.block;

import com.ixnotec.et.m_multiblocks.block.ETBlockSlave;
import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;
import com.ixnotec.vlib.lib.system.init.IRegisterOre;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class BlockSolarCell extends ETBlockSlave implements IRegisterOre {

	/**
	 * Always false after construction and read only by the side-render check.
	 */
	private boolean ignoreSimilarity;

	/**
	 * Covers the full one-block footprint but stops at 0.8 high; both the collision override and
	 * the bounding-box override return it, so changing it changes both.
	 */
	public static final AxisAlignedBB collision = new AxisAlignedBB(0D, 0D, 0D, 1D, 0.8D, 1D);

	public BlockSolarCell(String blockName, Class<? extends VLTileSlave> te) {
		super(blockName, Material.field_151573_f, te);
		this.func_149752_b(100.0F);
		this.func_149711_c(2.0f);
		this.ignoreSimilarity = false;

	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActual) {
		// Ignores the state and the entity and always hands the shared box to the inherited
		// helper, so every cell collides as the same 0.8-high slab.
		this.func_185492_a(pos, entityBox, collidingBoxes, collision);
	}

	@Override
	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.NORMAL;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return collision;
	}

	@SideOnly(value = Side.CLIENT)
	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {

		// Looks one step toward the queried side, for example the block directly above when side
		// is UP.
		IBlockState neighborState = blockAccess.func_180495_p(pos.func_177972_a(side));
		Block block = neighborState.func_177230_c();

		// Any neighbour whose state differs from this cell's state, including air, keeps the face
		// drawn.
		if (blockState != neighborState) { // Draw side
			return true;
		}

		// When the neighbour is this same block the face is hidden, so touching cells show no
		// inner faces between them.
		if (block == this) {
			return false;
		}

		if (!this.ignoreSimilarity && block == this) {
			return false;
		}

		return super.func_176225_a(blockState, blockAccess, pos, side);
	}

	@Override
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Only the bottom face counts as blocking, which matches a box that fills the floor of the
		// block but stops at 0.8 on top.
		switch (face) {
		case DOWN:
			return true;
		default:
			return false;
		}

	}

	@Override
	public boolean func_149662_c(IBlockState state) { // Opaque cube
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) { // Full Block
		return false;
	}

	@Override
	public boolean func_149751_l(IBlockState state) {
		return false;
	}

	@Override
	public void registerOre() {
		// The name is a constant, so every cell tier registers its one-item stack under the same
		// ore-dictionary entry.
		OreDictionary.registerOre("etSolarCell", new ItemStack(this, 1));
	}
}
