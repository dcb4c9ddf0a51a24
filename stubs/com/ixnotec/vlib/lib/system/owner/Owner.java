// Working replacement for the maker's library vlib: the player who owns something, by UUID.
package com.ixnotec.vlib.lib.system.owner;

import java.util.Objects;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Owner {
    public static final Owner NO_OWNER = new Owner(null);

    private final UUID uuid;

    public Owner(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getOwnerUUID() { return uuid; }

    /** The owner written by serializeNBT; NO_OWNER when the tag holds none. */
    public static Owner getFromNBT(NBTTagCompound nbt) {
        String id = nbt.func_74779_i("uuid");
        return id.isEmpty() ? NO_OWNER : new Owner(UUID.fromString(id));
    }

    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        if (uuid != null) {
            nbt.func_74778_a("uuid", uuid.toString());
        }
        return nbt;
    }

    /** The owner's player when in that world, or null. */
    public EntityPlayer getFromWorld(World world) {
        return uuid == null ? null : world.func_152378_a(uuid);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Owner && Objects.equals(uuid, ((Owner) o).uuid);
    }

    @Override
    public int hashCode() { return Objects.hashCode(uuid); }
}
