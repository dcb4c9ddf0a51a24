// Working replacement for the maker's library um: an attribute with its final value.
package com.ixnotec.um.api.attribute;

public class AttributeCache {
    private final AttributeID attribute;
    private final int finalValue;

    public AttributeCache(AttributeID attribute, int finalValue) {
        this.attribute = attribute;
        this.finalValue = finalValue;
    }

    public AttributeID getAttribute() { return attribute; }

    public int getFinalValue() { return finalValue; }
}
