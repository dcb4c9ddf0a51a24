// Stand-in for the host (Forge 1.12.2): a named category of config properties, sorted by key.
package net.minecraftforge.common.config;

import java.util.TreeMap;

public class ConfigCategory extends TreeMap<String, Property> {
    private final String name;
    private String comment;

    public ConfigCategory(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    public String getComment() { return comment; }

    public void setComment(String comment) { this.comment = comment; }
}
