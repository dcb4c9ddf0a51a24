// Working replacement for the maker's library vlib: the translated text of a lang key.
package com.ixnotec.vlib.lib.util.client;

import net.minecraft.util.text.translation.I18n;

public class LangUtil {

    public static String toLoc(String key) {
        return I18n.func_74838_a(key);
    }
}
