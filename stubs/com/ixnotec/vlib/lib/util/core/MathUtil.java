// Working replacement for the maker's library vlib: converts multipliers to percentages and back.
package com.ixnotec.vlib.lib.util.core;

public class MathUtil {

    /** 1.5 gives 150. */
    public static int multiplierToPercentage(double multiplier) {
        return (int) Math.round(multiplier * 100D);
    }

    /** 150 gives 1.5. */
    public static double percentageToMultiplier(int percentage) {
        return percentage / 100D;
    }
}
