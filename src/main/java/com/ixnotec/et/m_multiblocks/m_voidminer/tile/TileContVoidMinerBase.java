/*
 * Base of the void miner controller tiles: the sides that take energy in, and the guide entry in
 * which each tier shows its energy settings as they are when displayed.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.tile;

import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

import java.util.function.IntSupplier;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public abstract class TileContVoidMinerBase extends TileEntity {

    public static EnumFacing[] ENERGY_DIRECTIONS = EnumFacing.values();

    protected static TileDataProvider energyProvider(String name, IntSupplier buffer, IntSupplier cost) {
        TileDataProvider provider = new TileDataProvider(name);
        provider.registerData(new TileData("energy_buffer") {
            @Override
            public String getLocalizedData() {
                return buffer.getAsInt() + "";
            }
        });
        provider.registerData(new TileData("energy_cost") {
            @Override
            public String getLocalizedData() {
                return cost.getAsInt() + "";
            }
        });
        return provider;
    }

}
