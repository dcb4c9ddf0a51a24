/*
 * Holds a queue of attribute caches for one owner, kept separately for each BeaconInfo. addToQueue
 * and removeFromQueue call the manager's func_76185_a and then edit one beacon's queue. tick runs
 * every 20 counts: for the online player, it asks each beacon's applicator to disable the head
 * entry and drops that entry when the call succeeds. readFromNBT and writeToNBT convert the queues
 * to and from a list keyed by beacon name and attribute id.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.manager;

import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.IAttributeApplicator;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfoRegistry;
import com.ixnotec.um.api.attribute.AttributeCache;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.um.api.attribute.AttributeIDRegistry;
import com.ixnotec.um.api.base.NamespaceLocation;
import com.ixnotec.vlib.lib.system.owner.Owner;

import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

/**
 * Keeps track of all (manual) (ranged) beacon data associated with a player
 *
 */
public class NBBPlayerData {

    public NBBManagerData manager;
    protected Owner owner;
    /**
     * One queue per beacon, created lazily by getQueue. Both the map and the queues are concurrent
     * types, so editing and iterating from different threads does not throw.
     */
    protected volatile ConcurrentMap<BeaconInfo, Queue<AttributeCache>> queues = new ConcurrentHashMap<>();

    public NBBPlayerData(NBBManagerData manager, Owner owner) {
        this.manager = manager;
        this.owner = owner;
    }

    /**
     * Adds to the queue if the value is better than the current queue.
     */
    public void addToQueue(@Nonnull BeaconInfo bi, @Nonnull AttributeCache cache) {
        // Runs on every call, even when the cache ends up not being added.
        manager.func_76185_a();

        Queue<AttributeCache> q = this.getQueue(bi);
        boolean removed = false;

        int count = 0;
        // The loop works over an array snapshot, so removing from q inside it cannot disturb the
        // iteration.
        AttributeCache [] qa = q.toArray(new AttributeCache[0]);
        for(AttributeCache attributeCache : qa) {
            // Entries match only when they hold the same attribute object (==). Example: if q
            // holds one entry for attribute A and the calculator's comparison of old and new
            // returns 2, the old entry is removed and cache is appended. Any other result leaves
            // count at 1 and removed false, so cache is not added.
            if(attributeCache.getAttribute() == cache.getAttribute()) {
                count++;
                if (attributeCache.getAttribute().getCalculator().getLargerFinalValue(attributeCache.getFinalValue(), cache.getFinalValue()) == 2) {
                    q.remove(attributeCache);
                    removed = true;
                }
            }
        }

        if(removed || count == 0) {
            q.add(cache);
        }
    }

    public void removeFromQueue(@Nonnull BeaconInfo bi, @Nonnull AttributeCache cache) {
        manager.func_76185_a();

        Queue<AttributeCache> q = this.getQueue(bi);

        AttributeCache [] qa = q.toArray(new AttributeCache[0]);

        for(AttributeCache attributeCache : qa) {
            if(attributeCache.getAttribute() == cache.getAttribute()) {
                // Uses the same comparison as addToQueue: only same-attribute entries for which it
                // returns 2 are removed, and cache itself is never added.
                if (attributeCache.getAttribute().getCalculator().getLargerFinalValue(attributeCache.getFinalValue(), cache.getFinalValue()) == 2) {
                    q.remove(attributeCache);
                }
            }
        }
    }

    /**
     * Inserts an empty queue first if none exists; putIfAbsent plus a second get makes concurrent
     * callers share one queue.
     */
    private Queue<AttributeCache> getQueue(@Nonnull BeaconInfo bi) {
        Queue<AttributeCache> r = queues.get(bi);

        if(r == null) {
            queues.putIfAbsent(bi, new ConcurrentLinkedQueue<>());
            r = queues.get(bi);
        }
        return r;
    }

    public void tick(World world) {
        // Runs only when the world counter is a multiple of 20, so 40 runs but 41 does not.
        // Ownerless data is skipped, and so is an owner for whom getFromWorld finds no player.
        if(world.func_82737_E() % 20 == 0) {
            if(this.owner == Owner.NO_OWNER) {
                return;
            }

            EntityPlayer ep = owner.getFromWorld(world);

            if(ep == null) {
                return;
            }

            for(BeaconInfo bi : queues.keySet()) {
                Queue<AttributeCache> q = getQueue(bi);
                // Only the head of each queue is handled per run, so three entries whose disable
                // succeeds take three runs to clear. An empty queue is skipped.
                AttributeCache a = q.peek();
                if(a == null) continue;
                IAttributeApplicator app = bi.getApplicatorRegistry().getApplicator(a.getAttribute());
                if(app.onDisableAttribute(a, world, ep)) {
                    q.remove(a);
                }
            }
        }
    }

    /**
     * Rebuilds queues from the "data" list, restoring each attribute from its id string and the
     * calculator's own read of the final value. If the registry cannot resolve a beacon name, that
     * queue is dropped. putIfAbsent keeps any queue already present for the same beacon.
     */
    public NBBPlayerData readFromNBT(NBTTagCompound nbt) {
        NBTTagList data = nbt.func_150295_c("data",10);
        for(int i = 0; i < data.func_74745_c(); i++) {
            NBTTagCompound beaconData = data.func_150305_b(i);
            NamespaceLocation beaconName = NamespaceLocation.fromString(beaconData.func_74779_i("beacon_name"));
            BeaconInfo bi = BeaconInfoRegistry.getInstance().getBeaconInfo(beaconName);
            Queue<AttributeCache> q = new ConcurrentLinkedQueue<>();
            NBTTagList dataAttr = beaconData.func_150295_c("attributes", 10);
            for(int j = 0; j < dataAttr.func_74745_c(); j++) {
                NBTTagCompound atn = dataAttr.func_150305_b(j);
                AttributeID atid = AttributeIDRegistry.getInstance().getAttributeIDFromString(atn.func_74779_i("id"));
                q.add(new AttributeCache(atid, atid.getCalculator().readFinalValueFromNBT(atn)));
            }
            if(bi != null && q != null) {
                queues.putIfAbsent(bi, q);
            }
        }
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        NBTTagList data = new NBTTagList();

        for(BeaconInfo bi : queues.keySet()) {
            NBTTagCompound beaconData = new NBTTagCompound();
            // Stores the beacon and the attribute as strings, which readFromNBT turns back through
            // NamespaceLocation.fromString and AttributeIDRegistry.
            beaconData.func_74778_a("beacon_name", bi.getNamespaceLocation().toString());
            NBTTagList dataAttr = new NBTTagList();
            Queue<AttributeCache> q = getQueue(bi);
            for(AttributeCache att : q) {
                NBTTagCompound atn = new NBTTagCompound();
                atn.func_74778_a("id", att.getAttribute().toString());
                att.getAttribute().getCalculator().writeFinalValueToNBT(atn, att.getFinalValue());
                dataAttr.func_74742_a(atn);
            }
            beaconData.func_74782_a("attributes",dataAttr);
            data.func_74742_a(beaconData);
        }

        nbt.func_74782_a("data", data);

        return nbt;
    }

}
