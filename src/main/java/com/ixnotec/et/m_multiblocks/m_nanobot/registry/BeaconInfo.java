/*
 * A kind of beacon: its name, and the applicators of the attributes it gives.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.registry;

import com.ixnotec.um.api.base.NamespaceLocation;

public class BeaconInfo {

    private final NamespaceLocation name;
    private final ApplicatorRegistry applicators = new ApplicatorRegistry();

    public BeaconInfo(NamespaceLocation name) {
        this.name = name;
    }

    public NamespaceLocation getNamespaceLocation() {
        return name;
    }

    public ApplicatorRegistry getApplicatorRegistry() {
        return applicators;
    }

}
