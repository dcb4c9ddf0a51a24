package com.ixnotec.et.m_multiblocks.m_solar.comp;

import com.ixnotec.et.m_multiblocks.m_solar.block.BlockSolarCell;
import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;
import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;
import com.ixnotec.vlib.lib.util.client.LangUtil;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The solar cell slot of a solar array structure. A position matches when it holds a slave tile
 * with no controller whose block is a solar cell of any tier. A stack matches when its item places
 * a solar cell.
 */
public class ComponentSolarCell extends StructureComponent {

	private final BlockSolarCell defBlock;

	public ComponentSolarCell(BlockSolarCell defBlock) {
		this.defBlock = defBlock;
	}

	@Override
	public boolean isCorrectComponent(World world, BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);
		return te instanceof VLTileSlave && !((VLTileSlave)te).hasController() && te.func_145838_q() instanceof BlockSolarCell;
	}

	@Override
	public IBlockState getDefaultBlockState() {
		return defBlock.func_176223_P();
	}

	@Override
	public boolean isType(Class type) {
		return type == BlockSolarCell.class;
	}

	@Override
	public boolean isCorrectItemStack(ItemStack stack) {
		return Block.func_149634_a(stack.func_77973_b()) instanceof BlockSolarCell;
	}

	@Override
	public String getGuideLocalization() {
		return LangUtil.toLoc("gui.environmentaltech.solarcell");
	}
}
