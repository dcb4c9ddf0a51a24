/*
 * A beacon's applicators, one per attribute it gives.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.registry;

import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.IAttributeApplicator;
import com.ixnotec.um.api.attribute.AttributeID;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ApplicatorRegistry {

    /**
     * There is one applicator per attribute id. ConcurrentHashMap does not accept a null attribute
     * or applicator.
     */
    private final ConcurrentMap<AttributeID, IAttributeApplicator> applicators = new ConcurrentHashMap<>();

    public void register(AttributeID attribute, IAttributeApplicator applicator) {
        // Registering the same attribute again replaces its earlier applicator.
        applicators.put(attribute, applicator);
    }

    public IAttributeApplicator getApplicator(AttributeID attribute) {
        // An attribute with nothing registered gives null.
        return applicators.get(attribute);
    }

}
