/*
 * The guide entries of the six void miner structures, one per tier, each naming its tier.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.structure;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

public class VMStructures {

    /**
     * Tier order runs from litherite at 1 to aethium at 6, and each entry's trailing digit must
     * match its tier's place. All six fields are built once, when the class first loads, through
     * each tier's getStructureProvider.
     */
    public static final TileDataProvider DATA_PROVIDER_1 = TierInfo.LITHERITE.getStructureProvider("void_miner_structure_1");
    public static final TileDataProvider DATA_PROVIDER_2 = TierInfo.ERODIUM.getStructureProvider("void_miner_structure_2");
    public static final TileDataProvider DATA_PROVIDER_3 = TierInfo.KYRONITE.getStructureProvider("void_miner_structure_3");
    public static final TileDataProvider DATA_PROVIDER_4 = TierInfo.PLADIUM.getStructureProvider("void_miner_structure_4");
    public static final TileDataProvider DATA_PROVIDER_5 = TierInfo.IONITE.getStructureProvider("void_miner_structure_5");
    public static final TileDataProvider DATA_PROVIDER_6 = TierInfo.AETHIUM.getStructureProvider("void_miner_structure_6");

}
