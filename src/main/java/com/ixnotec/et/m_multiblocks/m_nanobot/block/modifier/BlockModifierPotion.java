/*
 * A nanobot beacon modifier that gives a potion effect. Making it registers the effect's
 * attribute and maps it to a potion applicator of the nanobot beacon.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.ApplicatorPotion;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfoRegistry;
import com.ixnotec.um.api.attribute.AttributeCalculator;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.um.api.attribute.AttributeIDRegistry;
import com.ixnotec.um.api.base.NamespaceLocation;

import net.minecraft.potion.Potion;
import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierPotion extends BlockModifier {

    public BlockModifierPotion(String name, double defaultMultiplier, ConfigCategory config, String potion) {
        super(name, defaultMultiplier, config);
        AttributeID attribute = AttributeIDRegistry.getInstance().register(new AttributeID(new NamespaceLocation(IETNamespace.MODID, potion), new AttributeCalculator()));
        BeaconInfoRegistry.NANOBOT_BEACON.getApplicatorRegistry().register(attribute, new ApplicatorPotion(Potion.func_180142_b(potion)));
    }

}
