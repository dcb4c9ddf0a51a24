// Stand-in for the host (Minecraft 1.12.2): translates a key from the en_us.lang files of every
// assets/<domain>/lang folder in the class path's directories, loaded on first use.
package net.minecraft.util.text.translation;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static Map<String, String> translations;

    /** The text of key, or the key itself when no lang file holds it. */
    public static synchronized String func_74838_a(String key) {
        if (translations == null) {
            translations = new HashMap<>();
            try {
                Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
                while (roots.hasMoreElements()) {
                    URL root = roots.nextElement();
                    File[] domains = "file".equals(root.getProtocol()) ? new File(root.toURI()).listFiles() : null;
                    for (File domain : domains == null ? new File[0] : domains) {
                        File lang = new File(domain, "lang/en_us.lang");
                        if (lang.isFile()) {
                            for (String line : Files.readAllLines(lang.toPath(), StandardCharsets.UTF_8)) {
                                int eq = line.indexOf('=');
                                if (eq > 0 && !line.startsWith("#")) {
                                    translations.put(line.substring(0, eq), line.substring(eq + 1));
                                }
                            }
                        }
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException("Cannot read the lang files", e);
            }
        }
        return translations.getOrDefault(key, key);
    }
}
