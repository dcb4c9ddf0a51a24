// Stand-in for the host (Forge 1.12.2): a registry kept in memory, by registry name, in the order
// of registration.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class ForgeRegistry<V> {
    private final Function<V, String> names;
    private final Map<String, V> values = new LinkedHashMap<>();

    public ForgeRegistry(Function<V, String> names) {
        this.names = names;
    }

    public void register(V value) { values.put(names.apply(value), value); }

    public Collection<V> getValuesCollection() { return values.values(); }
}
