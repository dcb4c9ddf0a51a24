package com.ixnotec.et.api.base.util;

import com.ixnotec.et.base.util.TierColors;
import com.ixnotec.vlib.lib.util.core.StringUtils;
import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

/**
 * The six tiers, from tier 1 (litherite) to tier 6 (aethium), each with its colour.
 */
public enum TierInfo {

	LITHERITE(TierColors.LITHERITE),
	ERODIUM(TierColors.ERODIUM),
	KYRONITE(TierColors.KYRONITE),
	PLADIUM(TierColors.PLADIUM),
	IONITE(TierColors.IONITE),
	AETHIUM(TierColors.AETHIUM);

	private final int color;

	TierInfo(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}

	/**
	 * The guide entry of a structure of this tier, which names the tier.
	 */
	public TileDataProvider getStructureProvider(String name) {
		TileDataProvider provider = new TileDataProvider(name);
		provider.registerData(new TileData("tier") {
			@Override
			public String getLocalizedData() {
				return StringUtils.toTitleCase(name());
			}
		});
		return provider;
	}
}
