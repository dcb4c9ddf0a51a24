// Stand-in for the host (Minecraft 1.12.2): a world's saved data by name, kept in memory only.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

public class MapStorage {
    private final Map<String, WorldSavedData> data = new HashMap<>();

    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
        WorldSavedData saved = data.get(name);
        return clazz.isInstance(saved) ? saved : null;
    }

    public void func_75745_a(String name, WorldSavedData saved) { data.put(name, saved); }
}
