// Working replacement for the maker's library vlib: a tile of a multiblock part, which a
// controller claims when its structure forms.
package com.ixnotec.vlib.lib.multiblock.legacy;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class VLTileSlave extends TileEntity {
    private BlockPos controller;

    public boolean hasController() { return controller != null; }

    /** The position of the claiming controller, or null to free this part. */
    public void setController(BlockPos controller) { this.controller = controller; }
}
