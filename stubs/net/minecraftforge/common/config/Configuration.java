// Stand-in for the host (Forge 1.12.2): a config file of categories, read and written in a plain
// form of Forge's format ("name {", "    I:key=value", "}", "# comment").
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

/**
 * Loading handles only flat categories of one-line values: Forge's multi-line lists and nested
 * categories are not parsed, and quoted keys keep their quotes; saving does no quoting or
 * escaping.
 */
public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new TreeMap<>();

    public Configuration(File file) {
        this.file = file;
    }

    public ConfigCategory getCategory(String category) {
        return categories.computeIfAbsent(category, ConfigCategory::new);
    }

    public void load() {
        if (!file.isFile()) {
            return;
        }
        try {
            ConfigCategory category = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                int eq = line.indexOf('=');
                if (line.startsWith("#")) {
                    continue;
                } else if (line.endsWith("{")) {
                    category = getCategory(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && eq > 2 && line.charAt(1) == ':') {
                    String name = line.substring(2, eq);
                    category.put(name, new Property(name, line.substring(eq + 1), Property.Type.tryParse(line.charAt(0))));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (ConfigCategory category : categories.values()) {
            out.append('\n');
            if (category.getComment() != null) {
                out.append("# ").append(category.getComment()).append('\n');
            }
            out.append(category.getName()).append(" {\n");
            for (Property prop : category.values()) {
                if (prop.getComment() != null) {
                    out.append("    # ").append(prop.getComment()).append('\n');
                }
                out.append("    ").append(prop.getType().getID()).append(':').append(prop.getName()).append('=').append(prop.getString()).append('\n');
            }
            out.append("}\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
