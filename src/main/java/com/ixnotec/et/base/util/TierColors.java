package com.ixnotec.et.base.util;

/**
 * The colour of each of the six tiers, as 0xRRGGBB.
 */
public class TierColors {

	public static final int LITHERITE = 0x9BD8D2;
	public static final int ERODIUM = 0x7A4FB5;
	public static final int KYRONITE = 0xD2478F;
	public static final int PLADIUM = 0x3FAE6A;
	public static final int IONITE = 0x5FB8EE;
	public static final int AETHIUM = 0x34343C;
}
