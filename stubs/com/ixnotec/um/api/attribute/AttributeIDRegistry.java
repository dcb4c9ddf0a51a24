// Working replacement for the maker's library um: the registered attributes by name.
package com.ixnotec.um.api.attribute;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class AttributeIDRegistry {
    private static final AttributeIDRegistry INSTANCE = new AttributeIDRegistry();

    private final ConcurrentMap<String, AttributeID> ids = new ConcurrentHashMap<>();

    public static AttributeIDRegistry getInstance() { return INSTANCE; }

    /** Registers id under its name, and returns the attribute that holds that name: the first one registered. */
    public AttributeID register(AttributeID id) {
        AttributeID known = ids.putIfAbsent(id.toString(), id);
        return known == null ? id : known;
    }

    public AttributeID getAttributeIDFromString(String name) { return ids.get(name); }
}
