/*
 * The guide entries of the six nanobot beacon structures, one per tier, each naming its tier.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.structure;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

/**
 * Each provider is built once, when this class is first loaded.
 */
public class NBStructures {

    /**
     * The tier passed in gives the tier entry its text: the enum name in title case, so LITHERITE
     * here. The string is the provider's name.
     */
    public static final TileDataProvider DATA_PROVIDER_1 = TierInfo.LITHERITE.getStructureProvider("nanobot_beacon_structure_1");
    public static final TileDataProvider DATA_PROVIDER_2 = TierInfo.ERODIUM.getStructureProvider("nanobot_beacon_structure_2");
    public static final TileDataProvider DATA_PROVIDER_3 = TierInfo.KYRONITE.getStructureProvider("nanobot_beacon_structure_3");
    public static final TileDataProvider DATA_PROVIDER_4 = TierInfo.PLADIUM.getStructureProvider("nanobot_beacon_structure_4");
    public static final TileDataProvider DATA_PROVIDER_5 = TierInfo.IONITE.getStructureProvider("nanobot_beacon_structure_5");
    /**
     * The tier number in each name matches the tier's place in TierInfo, from LITHERITE as 1 to
     * AETHIUM as 6.
     */
    public static final TileDataProvider DATA_PROVIDER_6 = TierInfo.AETHIUM.getStructureProvider("nanobot_beacon_structure_6");

}
