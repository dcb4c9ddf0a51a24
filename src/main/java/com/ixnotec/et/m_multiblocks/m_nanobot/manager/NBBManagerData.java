/*
 * Keeps one NBBPlayerData per Owner for a world and saves it with the world. getNBBWorldData
 * fetches the instance from the world's MapStorage, or creates and stores a new one. getPlayerData
 * creates entries on demand, and worldTick drops ownerless entries and ticks the rest. The two NBT
 * methods write and rebuild the whole map as a list of owner/data pairs.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.manager;

import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.vlib.lib.system.owner.Owner;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

/**
 * Handles a worldwide collection of NanoBotBeacon data
 *
 */
public class NBBManagerData extends WorldSavedData implements IETNamespace {

    /**
     * The no-arg constructor and getNBBWorldData both use this key, so they refer to the same
     * saved entry.
     */
    private static final String DATA_NAME = "environmentaltech_nanobotdata";

    //Player Data list. Allows persistence of the nanobot data across all beacons that the player has placed.
    //This allows for quick lookup and removal of data queues.
    protected volatile ConcurrentMap<Owner, NBBPlayerData> DATA = new ConcurrentHashMap<>();

    public NBBManagerData(String name) {
        super(name);
    }

    public NBBManagerData() {
        super(DATA_NAME);
    }

    /**
     * Returns the existing entry or creates one. Because putIfAbsent is followed by a fresh get,
     * threads racing here all get the instance that won the insert, and any losing new object is
     * discarded.
     */
    public NBBPlayerData getPlayerData(Owner owner) {
        NBBPlayerData pd = DATA.get(owner);
        if(pd == null) {
            DATA.putIfAbsent(owner, new NBBPlayerData(this, owner));
            pd = DATA.get(owner);
        }
        return pd;
    }

    public void worldTick(World world) {
        //tick player data
        for(Owner o : DATA.keySet()) {
            NBBPlayerData pd = getPlayerData(o);
            if(o == Owner.NO_OWNER || o.getOwnerUUID() == null) {
                DATA.remove(o);
                continue;
            }
            pd.tick(world);
        }
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt) {
        NBTTagList data = nbt.func_150295_c("nanobotdata", 10);
        for(int i = 0; i < data.func_74745_c(); i++) {
            NBTTagCompound playerData = data.func_150305_b(i);
            Owner o = Owner.getFromNBT(playerData.func_74775_l("owner"));
            NBTTagCompound playerAttr = playerData.func_74775_l("data");
            NBBPlayerData pd = new NBBPlayerData(this, o);
            pd.readFromNBT(playerAttr);
            if(o != null) {
                DATA.put(o, pd);
            }
        }
    }

    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
        NBTTagList data = new NBTTagList();
        for(Owner owner : DATA.keySet()) {
            NBTTagCompound playerData = new NBTTagCompound();
            playerData.func_74782_a("owner", owner.serializeNBT());
            NBTTagCompound playerAttr = new NBTTagCompound();
            NBBPlayerData pd = DATA.get(owner);
            pd.writeToNBT(playerAttr);
            playerData.func_74782_a("data", playerAttr);
            data.func_74742_a(playerData);
        }

        nbt.func_74782_a("nanobotdata", data);

        return nbt;
    }

    public static NBBManagerData getNBBWorldData(World world) {
        MapStorage ms = world.func_175693_T();
        NBBManagerData data = (NBBManagerData)(ms.func_75742_a(NBBManagerData.class, DATA_NAME));

        if(data == null) {
            data = new NBBManagerData(DATA_NAME);
            ms.func_75745_a(DATA_NAME, data);
        }

        return data;
    }

}
