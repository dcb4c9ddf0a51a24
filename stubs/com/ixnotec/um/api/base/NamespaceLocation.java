// Working replacement for the maker's library um: a name in a namespace, written "namespace:path".
package com.ixnotec.um.api.base;

import java.util.Objects;

public class NamespaceLocation {
    private final String namespace;
    private final String path;

    public NamespaceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /** Reads "namespace:path"; text without a colon is a path with an empty namespace. */
    public static NamespaceLocation fromString(String text) {
        int colon = text.indexOf(':');
        return new NamespaceLocation(colon < 0 ? "" : text.substring(0, colon), text.substring(colon + 1));
    }

    @Override
    public String toString() { return namespace + ":" + path; }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamespaceLocation && ((NamespaceLocation) o).namespace.equals(namespace) && ((NamespaceLocation) o).path.equals(path);
    }

    @Override
    public int hashCode() { return Objects.hash(namespace, path); }
}
