// Working replacement for the maker's library vlib: a part that runs in the init phase.
package com.ixnotec.vlib.lib.system.init;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public interface IModInit {
    void init(FMLInitializationEvent event);
}
