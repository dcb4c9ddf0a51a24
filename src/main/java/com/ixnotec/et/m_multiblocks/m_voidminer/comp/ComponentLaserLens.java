/*
 * Checks whether a world position or an item stack can fill a laser lens slot in a multiblock
 * structure, and gives that slot's default block state and guide label. A position matches only
 * when it holds a TileLaserLens tile with no controller whose block implements IBLaserLens. A
 * stack matches when its item maps to a block that implements IBLaserLens.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.comp;

import com.ixnotec.et.api.m_multiblocks.m_voidminer.IBLaserLens;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileLaserLens;
import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;
import com.ixnotec.vlib.lib.util.client.LangUtil;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ComponentLaserLens extends StructureComponent {

	
	private IBlockState defBlock;
	
	public ComponentLaserLens(IBlockState defBlock) {
		this.defBlock = defBlock;
	}
	
	@Override
	public boolean isCorrectComponent(World world, BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);
		if(te instanceof TileLaserLens) {
			// A lens that already reports a controller is rejected before its block is checked,
			// even if the block type is correct.
			if(((TileLaserLens)te).hasController()) { return false; }
			if(te.func_145838_q() instanceof IBLaserLens) {
				return true;
			}
		}
		return false;
	}
	@Override
	public IBlockState getDefaultBlockState() {
		return defBlock;
	}
	@Override
	public boolean isType(Class type) {
		return type == IBLaserLens.class;
	}

	@Override
	public boolean isCorrectItemStack(ItemStack stack) {
		Block blk = Block.func_149634_a(stack.func_77973_b());
		// An item that maps to no block fails here.
		if(blk == null) { return false; }
		if(blk instanceof IBLaserLens) {
			return true;
		}
		return false;
	}

	@Override
	public String getGuideLocalization() {
		return LangUtil.toLoc("gui.environmentaltech.laserlens");
	}
	
	
	
	
}
