// Stand-in for the host (Minecraft 1.12.2): a block position, compared by value.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    /** The neighbouring position on the given side. */
    public BlockPos func_177972_a(EnumFacing side) {
        return new BlockPos(x + side.func_82601_c(), y + side.func_96559_d(), z + side.func_82599_e());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }
}
