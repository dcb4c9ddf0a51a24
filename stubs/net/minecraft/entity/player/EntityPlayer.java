// Stand-in for the host (Minecraft 1.12.2): a player with its active potion effects.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * A new effect replaces an existing one; Minecraft combines them instead.
 */
public class EntityPlayer extends Entity {
    private final Map<Potion, PotionEffect> activePotions = new HashMap<>();

    public EntityPlayer(UUID uuid) {
        super(uuid);
    }

    public void func_70690_d(PotionEffect effect) { activePotions.put(effect.func_188419_a(), effect); }

    public boolean func_70644_a(Potion potion) { return activePotions.containsKey(potion); }

    public void func_184589_d(Potion potion) { activePotions.remove(potion); }
}
