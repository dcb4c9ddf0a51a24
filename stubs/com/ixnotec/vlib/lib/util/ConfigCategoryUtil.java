// Working replacement for the maker's library vlib: reads a setting from a config category,
// creating it with its default and comment when absent, and keeps the result inside its range.
package com.ixnotec.vlib.lib.util;

import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class ConfigCategoryUtil {

    public static int getInt(ConfigCategory category, String key, int def, int min, int max, String comment) {
        int value = get(category, key, Integer.toString(def), Property.Type.INTEGER, comment).getInt(def);
        return Math.max(min, Math.min(max, value));
    }

    public static double getDouble(ConfigCategory category, String key, double def, double min, double max, String comment) {
        double value = get(category, key, Double.toString(def), Property.Type.DOUBLE, comment).getDouble(def);
        return Math.max(min, Math.min(max, value));
    }

    /** The category that holds one group's settings. */
    public static ConfigCategory getGroupCategory(Configuration config, String group) {
        return config.getCategory(group);
    }

    private static Property get(ConfigCategory category, String key, String def, Property.Type type, String comment) {
        Property prop = category.get(key);
        if (prop == null) {
            prop = new Property(key, def, type);
            category.put(key, prop);
        }
        prop.setComment(comment);
        return prop;
    }
}
