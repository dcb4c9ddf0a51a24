// Working replacement for the maker's library vlib: a part that runs in the pre-init phase.
package com.ixnotec.vlib.lib.system.init;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public interface IModPreInit {
    void preInit(FMLPreInitializationEvent event);
}
