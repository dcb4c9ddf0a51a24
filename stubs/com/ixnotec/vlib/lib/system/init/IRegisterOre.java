// Working replacement for the maker's library vlib: a block that lists itself under ore names.
package com.ixnotec.vlib.lib.system.init;

public interface IRegisterOre {
    void registerOre();
}
