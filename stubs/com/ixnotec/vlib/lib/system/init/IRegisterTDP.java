// Working replacement for the maker's library vlib: a feature that adds providers to the guide.
package com.ixnotec.vlib.lib.system.init;

public interface IRegisterTDP {
    void registerTileDataProviders();
}
