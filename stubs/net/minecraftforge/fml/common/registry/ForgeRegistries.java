// Stand-in for the host (Forge 1.12.2): the game's block registry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block::getRegistryName);
}
