/*
 * The kinds of beacon by name. The nanobot beacon is registered when the registry is made.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.registry;

import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.um.api.base.NamespaceLocation;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class BeaconInfoRegistry {

    public static final BeaconInfo NANOBOT_BEACON = new BeaconInfo(new NamespaceLocation(IETNamespace.MODID, "nanobot_beacon"));

    private static BeaconInfoRegistry instance;

    public static synchronized BeaconInfoRegistry getInstance() {
        if(instance == null) {
            instance = new BeaconInfoRegistry();
            instance.register(NANOBOT_BEACON);
        }
        return instance;
    }

    private final ConcurrentMap<NamespaceLocation, BeaconInfo> beacons = new ConcurrentHashMap<>();

    public void register(BeaconInfo info) {
        beacons.put(info.getNamespaceLocation(), info);
    }

    /**
     * The beacon registered under name, or null.
     */
    public BeaconInfo getBeaconInfo(NamespaceLocation name) {
        return beacons.get(name);
    }

}
