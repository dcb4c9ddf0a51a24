/*
 * Applies a potion attribute. Disabling it removes the potion's effect from the player, which
 * always succeeds.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.applicator;

import com.ixnotec.um.api.attribute.AttributeCache;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class ApplicatorPotion implements IAttributeApplicator {

    private final Potion potion;

    public ApplicatorPotion(Potion potion) {
        this.potion = potion;
    }

    @Override
    public boolean onDisableAttribute(AttributeCache cache, World world, EntityPlayer player) {
        player.func_184589_d(potion);
        return true;
    }

}
