// Stand-in for the host (Minecraft 1.12.2): the vanilla potion effects, by registry name.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
    private static final Map<String, Potion> REGISTRY = new HashMap<>();

    static {
        for (String name : new String[] {"speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health",
                "instant_damage", "jump_boost", "nausea", "regeneration", "resistance", "fire_resistance", "water_breathing",
                "invisibility", "blindness", "night_vision", "hunger", "weakness", "poison", "wither", "health_boost",
                "absorption", "saturation", "glowing", "levitation", "luck", "unluck"}) {
            REGISTRY.put(name, new Potion(name));
        }
    }

    private final String name;

    protected Potion(String name) {
        this.name = name;
    }

    /** The effect registered as name or minecraft:name, or null. */
    public static Potion func_180142_b(String location) {
        return REGISTRY.get(location.startsWith("minecraft:") ? location.substring(10) : location);
    }
}
