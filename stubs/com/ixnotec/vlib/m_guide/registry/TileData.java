// Working replacement for the maker's library vlib: one line of a guide entry, worked out when shown.
package com.ixnotec.vlib.m_guide.registry;

public abstract class TileData {
    private final String key;

    public TileData(String key) {
        this.key = key;
    }

    public String getKey() { return key; }

    public abstract String getLocalizedData();
}
