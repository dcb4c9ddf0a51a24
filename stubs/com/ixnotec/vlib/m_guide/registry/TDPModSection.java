// Working replacement for the maker's library vlib: the guide section of the mod, holding its
// entries in the order they were registered. This replacement serves one mod, so there is one.
package com.ixnotec.vlib.m_guide.registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TDPModSection {
    private static final TDPModSection INSTANCE = new TDPModSection();

    private final List<TileDataProvider> providers = new CopyOnWriteArrayList<>();

    public static TDPModSection getInstance() { return INSTANCE; }

    public void registerTileDataProvider(TileDataProvider provider) { providers.add(provider); }

    public List<TileDataProvider> getProviders() { return providers; }
}
