// Working replacement for the maker's library vlib: a feature that registers multiblock
// components, which structures then find by type.
package com.ixnotec.vlib.lib.module.feature;

import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.common.config.ConfigCategory;

public abstract class VLMultiblockComponents {
    public static final List<StructureComponent> REGISTERED = new CopyOnWriteArrayList<>();

    public abstract void initFeature(ConfigCategory config);

    public void addComponent(StructureComponent component) { REGISTERED.add(component); }

    /** The first registered component of the given type, or null. */
    public static StructureComponent getComponent(Class type) {
        for (StructureComponent component : REGISTERED) {
            if (component.isType(type)) {
                return component;
            }
        }
        return null;
    }
}
