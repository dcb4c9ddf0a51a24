// Stand-in for the host (Minecraft 1.12.2): the sixteen dye colours, in metadata order.
package net.minecraft.item;

public enum EnumDyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int func_176765_a() { return ordinal(); }

    public String func_176610_l() { return name().toLowerCase(); }

    public static EnumDyeColor func_176764_b(int meta) { return values()[meta & 15]; }
}
