/*
 * Applies a beacon attribute to a player. onDisableAttribute takes the attribute off again and
 * says whether that succeeded.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.applicator;

import com.ixnotec.um.api.attribute.AttributeCache;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IAttributeApplicator {

    boolean onDisableAttribute(AttributeCache cache, World world, EntityPlayer player);

}
