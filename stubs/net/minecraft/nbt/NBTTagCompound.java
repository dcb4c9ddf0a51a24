// Stand-in for the host (Minecraft 1.12.2): named NBT values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Integer reads here find only values set as ints; Minecraft reads any numeric tag.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }

    public void func_74778_a(String key, String value) { tags.put(key, value); }

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    public String func_74779_i(String key) {
        Object tag = tags.get(key);
        return tag instanceof String ? (String) tag : "";
    }

    public int func_74762_e(String key) {
        Object tag = tags.get(key);
        return tag instanceof Integer ? (Integer) tag : 0;
    }

    public NBTTagCompound func_74775_l(String key) {
        Object tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** The list under key; this stand-in keeps only lists of compounds (type 10). */
    public NBTTagList func_150295_c(String key, int type) {
        Object tag = tags.get(key);
        return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
    }
}
