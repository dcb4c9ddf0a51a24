// Stand-in for the host (Minecraft 1.12.2): an entity, known by its UUID.
package net.minecraft.entity;

import java.util.UUID;

public class Entity {
    protected UUID field_96093_i;

    public Entity(UUID uuid) {
        this.field_96093_i = uuid;
    }

    public UUID func_110124_au() { return field_96093_i; }
}
