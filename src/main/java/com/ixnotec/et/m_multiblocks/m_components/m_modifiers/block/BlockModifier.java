package com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block;

import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.vlib.lib.util.ConfigCategoryUtil;
import com.ixnotec.vlib.lib.util.core.StringUtils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.config.ConfigCategory;

/**
 * A modifier block of a multiblock. It reads its multiplier from the config category it is given,
 * under "<name>_multiplier", from 0 to 100, with its subclass's default.
 */
public class BlockModifier extends Block {

	public final double multiplier;

	public BlockModifier(String name, double defaultMultiplier, ConfigCategory config) {
		super(Material.field_151573_f);
		this.setRegistryName(IETNamespace.MODID, name);
		this.multiplier = ConfigCategoryUtil.getDouble(config, name + "_multiplier", defaultMultiplier, 0D, 100D, StringUtils.toTitleCase(name.replace('_', ' ')) + " multiplier");
	}
}
