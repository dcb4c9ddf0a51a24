// Working replacement for the maker's library vlib: a kind of part that fills a slot of a
// multiblock structure.
package com.ixnotec.vlib.api.multiblock.structure;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class StructureComponent {

    public abstract boolean isCorrectComponent(World world, BlockPos pos);

    public abstract IBlockState getDefaultBlockState();

    public abstract boolean isType(Class type);

    public abstract boolean isCorrectItemStack(ItemStack stack);

    public abstract String getGuideLocalization();
}
