// Working replacement for the maker's library vlib: a feature that builds blocks, registers them
// with the host, and lists their ore names on init.
package com.ixnotec.vlib.lib.module.feature;

import com.ixnotec.vlib.lib.system.init.IModInit;
import com.ixnotec.vlib.lib.system.init.IRegisterOre;
import com.ixnotec.vlib.m_guide.registry.TDPModSection;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class VLBlocks implements IModInit {
    private final List<Block> blocks = new ArrayList<>();

    public abstract void initFeature(ConfigCategory config);

    public void addBlock(Block block) {
        blocks.add(block);
        ForgeRegistries.BLOCKS.register(block);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        for (Block block : blocks) {
            if (block instanceof IRegisterOre) {
                ((IRegisterOre) block).registerOre();
            }
        }
    }

    /** The mod's section of the guide. */
    public TDPModSection getTDPModSection() { return TDPModSection.getInstance(); }
}
