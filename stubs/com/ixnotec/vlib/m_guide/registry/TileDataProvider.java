// Working replacement for the maker's library vlib: a named guide entry and its lines.
package com.ixnotec.vlib.m_guide.registry;

import java.util.ArrayList;
import java.util.List;

public class TileDataProvider {
    private final String name;
    private final List<TileData> data = new ArrayList<>();

    public TileDataProvider(String name) {
        this.name = name;
    }

    public void registerData(TileData tileData) { data.add(tileData); }

    public String getName() { return name; }

    public List<TileData> getData() { return data; }
}
