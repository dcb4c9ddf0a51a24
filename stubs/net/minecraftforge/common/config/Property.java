// Stand-in for the host (Forge 1.12.2): one config value, kept as text.
package net.minecraftforge.common.config;

public class Property {
    public enum Type {
        STRING('S'), INTEGER('I'), DOUBLE('D');

        private final char id;

        Type(char id) {
            this.id = id;
        }

        public char getID() { return id; }

        public static Type tryParse(char id) {
            for (Type type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            return STRING;
        }
    }

    private final String name;
    private final String value;
    private final Type type;
    private String comment;

    public Property(String name, String value, Type type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() { return name; }

    public String getString() { return value; }

    public Type getType() { return type; }

    public String getComment() { return comment; }

    public void setComment(String comment) { this.comment = comment; }

    /** The value as a whole number, or def when it is not one. */
    public int getInt(int def) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The value as a number, or def when it is not one. */
    public double getDouble(double def) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
