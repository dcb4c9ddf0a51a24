/*
 * Controller block of one nanobot beacon tier.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block;

import com.ixnotec.et.m_multiblocks.block.ETBlockCont;
import com.ixnotec.et.m_multiblocks.m_nanobot.tile.NBBContBase;

public class BlockNanoCont extends ETBlockCont {

    /**
     * The bound on the tile class allows only nanobot beacon controller tiles; name gives both the
     * registry name and the default config category.
     */
    public BlockNanoCont(String name, int color, Class<? extends NBBContBase> tile) {
        super(name, color, tile);
    }

}
