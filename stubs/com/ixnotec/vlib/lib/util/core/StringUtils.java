// Working replacement for the maker's library vlib: text helpers.
package com.ixnotec.vlib.lib.util.core;

public class StringUtils {

    /** Each word with its first letter upper case and the rest lower case: "litherite" gives "Litherite". */
    public static String toTitleCase(String text) {
        StringBuilder out = new StringBuilder(text.length());
        boolean start = true;
        for (char c : text.toCharArray()) {
            out.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
            start = Character.isWhitespace(c);
        }
        return out.toString();
    }
}
