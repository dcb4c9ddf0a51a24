// Working replacement for the maker's library um: an attribute, known by its name, with the
// calculator of its values.
package com.ixnotec.um.api.attribute;

import com.ixnotec.um.api.base.NamespaceLocation;

public class AttributeID {
    private final NamespaceLocation name;
    private final AttributeCalculator calculator;

    public AttributeID(NamespaceLocation name, AttributeCalculator calculator) {
        this.name = name;
        this.calculator = calculator;
    }

    public AttributeCalculator getCalculator() { return calculator; }

    /** The name that AttributeIDRegistry.getAttributeIDFromString resolves. */
    @Override
    public String toString() { return name.toString(); }
}
