// Stand-in for the host (Minecraft 1.12.2): a block type, with the members the mod's blocks use.
package net.minecraft.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0D, 0D, 0D, 1D, 1D, 1D);

    protected final Material field_149764_J;
    protected float field_149782_v; // hardness
    protected float field_149781_w; // resistance
    private final IBlockState defaultState = () -> this;
    private String registryName;

    public Block(Material material) {
        this.field_149764_J = material;
    }

    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }

    /**
     * Forge's setRegistryName builds a ResourceLocation and throws when a name is already set.
     * This stub overwrites any earlier name and keeps a plain "modID:name" String, which
     * getRegistryName returns.
     */
    public final Block setRegistryName(String modID, String name) {
        this.registryName = modID + ":" + name;
        return this;
    }

    public final String getRegistryName() { return registryName; }

    public final IBlockState func_176223_P() { return defaultState; }

    /** Adds the collision boxes of this block at pos that meet the entity's box. */
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActual) {
        func_185492_a(pos, entityBox, collidingBoxes, func_185496_a(state, worldIn, pos));
    }

    protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable AxisAlignedBB blockBox) {
        if (blockBox != null) {
            AxisAlignedBB box = blockBox.func_186670_a(pos);
            if (entityBox.func_72326_a(box)) {
                collidingBoxes.add(box);
            }
        }
    }

    public EnumPushReaction func_149656_h(IBlockState state) { return EnumPushReaction.NORMAL; }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

    /** A face is drawn unless the neighbour on that side hides it. */
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Minecraft first returns true when the block's bounding box does not reach that face.
        // This stub skips that check and asks only the neighbour.
        BlockPos other = pos.func_177972_a(side);
        IBlockState neighbour = blockAccess.func_180495_p(other);
        return !neighbour.func_177230_c().doesSideBlockRendering(neighbour, blockAccess, other, side.func_176734_d());
    }

    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        return func_149662_c(state);
    }

    public boolean func_149662_c(IBlockState state) { return field_149764_J != Material.field_151579_a; }

    public boolean func_149686_d(IBlockState state) { return true; }

    public boolean func_149751_l(IBlockState state) { return false; }

    /** The block an item places, or air. */
    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
    }
}
