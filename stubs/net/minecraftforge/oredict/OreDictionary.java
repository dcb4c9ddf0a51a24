// Stand-in for the host (Forge 1.12.2): item stacks listed under shared ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, ItemStack ore) {
        getOres(name).add(ore);
    }

    public static List<ItemStack> getOres(String name) {
        return ORES.computeIfAbsent(name, k -> new ArrayList<>());
    }
}
