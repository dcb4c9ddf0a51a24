// Working replacement for the maker's library um: compares, reads and writes an attribute's final
// value; this replacement's values are whole-number levels.
package com.ixnotec.um.api.attribute;

import net.minecraft.nbt.NBTTagCompound;

public class AttributeCalculator {

    /** 2 when b is larger than a, else 1. */
    public int getLargerFinalValue(int a, int b) {
        return b > a ? 2 : 1;
    }

    public int readFinalValueFromNBT(NBTTagCompound nbt) {
        return nbt.func_74762_e("value");
    }

    public void writeFinalValueToNBT(NBTTagCompound nbt, int value) {
        nbt.func_74768_a("value", value);
    }
}
