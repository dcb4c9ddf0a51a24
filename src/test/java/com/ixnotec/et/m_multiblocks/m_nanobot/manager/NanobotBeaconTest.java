/*
 * Tests how initFeature builds nanobot modifiers from config, which guide entries it registers,
 * and how the ranged tiers share one config category. It also tests how NBBManagerData and
 * NBBPlayerData keep, tick, save and load attribute queues per owner. Class setup runs initFeature
 * once and resolves the haste and luck ids that the data tests use.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.BlockNanoCont;
import com.ixnotec.et.m_multiblocks.m_nanobot.features.NBBlocks;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.features.RBlocks;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile.RContT4;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfoRegistry;
import com.ixnotec.um.api.attribute.AttributeCache;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.um.api.attribute.AttributeIDRegistry;
import com.ixnotec.vlib.lib.system.owner.Owner;
import com.ixnotec.vlib.m_guide.registry.TDPModSection;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class NanobotBeaconTest {

    private static final ConfigCategory CONFIG = new ConfigCategory("nanobot_beacon");
    private static final BeaconInfo BEACON = BeaconInfoRegistry.NANOBOT_BEACON;
    private static AttributeID haste, luck;

    @BeforeClass
    public static void initFeature() {
        // Sets haste's multiplier to 4 before initFeature, so the later check of 4 shows the value
        // came from this category.
        CONFIG.put("modifier_haste_multiplier", new Property("modifier_haste_multiplier", "4", Property.Type.DOUBLE));
        NBBlocks.getInstance().initFeature(CONFIG);
        haste = AttributeIDRegistry.getInstance().getAttributeIDFromString("environmentaltech:haste");
        luck = AttributeIDRegistry.getInstance().getAttributeIDFromString("environmentaltech:luck");
    }

    @Test
    public void initFeatureBuildsSixteenModifiersReadingTheirSettings() {
        int modifiers = 0;
        for(Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            modifiers += block.getRegistryName().startsWith("environmentaltech:modifier_") ? 1 : 0;
        }
        assertEquals(16, modifiers);
        assertEquals(4D, NBBlocks.MODIFIER_HASTE.multiplier, 0D);
        // Sixteen entries for sixteen modifiers means the preset haste entry was reused rather
        // than added a second time.
        assertEquals(16, CONFIG.size());
        assertNull(NBBlocks.MODIFIER_WALK_SPEED);
    }

    @Test
    public void guideShowsTheBeaconAndItsSixStructures() {
        NBBlocks.getInstance().registerTileDataProviders();
        List<String> names = new ArrayList<>();
        for(TileDataProvider provider : TDPModSection.getInstance().getProviders()) {
            names.add(provider.getName());
        }
        assertEquals(Arrays.asList("nanobot_beacon", "nanobot_beacon_structure_1", "nanobot_beacon_structure_2", "nanobot_beacon_structure_3",
                "nanobot_beacon_structure_4", "nanobot_beacon_structure_5", "nanobot_beacon_structure_6"), names);
        // The first entry's first value lists all six facings in the enum's declared order, each
        // followed by a space.
        assertEquals("down up north south west east ", TDPModSection.getInstance().getProviders().get(0).getData().get(0).getLocalizedData());
    }

    @Test
    public void rangedControllersShareOneConfigCategory() {
        RBlocks.getInstance().initFeature(new ConfigCategory("ranged_nanobot_beacon"));
        Configuration cfg = new Configuration(null);
        BlockNanoCont[] tiers = {RBlocks.NANO_RANGED_1, RBlocks.NANO_RANGED_2, RBlocks.NANO_RANGED_3, RBlocks.NANO_RANGED_4, RBlocks.NANO_RANGED_5, RBlocks.NANO_RANGED_6};
        for(int i = 0; i < tiers.length; i++) {
            // Each of the six tiers must hand back the very same ranged_nano category from one
            // Configuration, not one category per tier.
            assertSame(cfg.getCategory("ranged_nano"), tiers[i].setManualConfig(cfg));
            // Tier i's colour comes from the i-th TierInfo constant, so the array order has to
            // match the enum's order.
            assertEquals(TierInfo.values()[i].getColor(), tiers[i].color);
        }
        // The fourth block must produce an RContT4, pairing tier 4's block with tier 4's
        // controller class.
        assertTrue(RBlocks.NANO_RANGED_4.func_149915_a(null, 0) instanceof RContT4);
    }

    @Test
    public void managerKeepsOneEntryPerOwnerDropsOwnerlessAndRoundTrips() {
        World world = new World();
        NBBManagerData data = NBBManagerData.getNBBWorldData(world);
        // A second lookup on the same world yields the same object, which is also what the world's
        // storage holds under environmentaltech_nanobotdata.
        assertSame(data, NBBManagerData.getNBBWorldData(world));
        assertSame(data, world.func_175693_T().func_75742_a(NBBManagerData.class, "environmentaltech_nanobotdata"));
        Owner owner = new Owner(UUID.randomUUID());
        data.getPlayerData(owner).addToQueue(BEACON, new AttributeCache(haste, 2));
        // A new Owner built from the same UUID reaches the same player data, so owners are matched
        // by UUID, not by object.
        assertSame(data.getPlayerData(owner), data.getPlayerData(new Owner(owner.getOwnerUUID())));
        boolean[] ticked = {false};
        data.DATA.put(Owner.NO_OWNER, new NBBPlayerData(data, Owner.NO_OWNER) {
            @Override
            public void tick(World w) { ticked[0] = true; }
        });
        data.worldTick(world);
        // worldTick must drop the entry planted for NO_OWNER without ticking it, leaving just the
        // real owner's data.
        assertEquals(1, data.DATA.size());
        assertFalse(ticked[0]);

        NBBManagerData read = new NBBManagerData();
        read.func_76184_a(data.func_189551_b(new NBTTagCompound()));
        AttributeCache restored = read.DATA.get(owner).queues.get(BEACON).peek();
        // After the save and load, the attribute comes back as the registered haste instance, with
        // its value 2 intact.
        assertSame(haste, restored.getAttribute());
        assertEquals(2, restored.getFinalValue());
    }

    @Test
    public void queueKeepsOnlyTheLargerValuePerAttribute() {
        NBBPlayerData pd = new NBBManagerData().getPlayerData(new Owner(UUID.randomUUID()));
        pd.addToQueue(BEACON, new AttributeCache(haste, 2));
        // Adding haste at 1 after haste at 2 keeps 2 at the head, and luck joins as a second
        // entry.
        pd.addToQueue(BEACON, new AttributeCache(haste, 1));
        pd.addToQueue(BEACON, new AttributeCache(luck, 1));
        assertEquals(2, pd.queues.get(BEACON).peek().getFinalValue());
        pd.addToQueue(BEACON, new AttributeCache(haste, 3));
        // Haste at 3 adds no third entry, so each attribute holds one place in the queue.
        assertEquals(2, pd.queues.get(BEACON).size());
        pd.removeFromQueue(BEACON, new AttributeCache(haste, 1));
        // Removing haste at 1 leaves both entries, yet removing haste at 5 takes haste out and
        // leaves luck as the sole entry.
        assertEquals(2, pd.queues.get(BEACON).size());
        pd.removeFromQueue(BEACON, new AttributeCache(haste, 5));
        assertSame(luck, pd.queues.get(BEACON).peek().getAttribute());
        assertEquals(1, pd.queues.get(BEACON).size());
        // Ends by asserting a true flag on the manager that owns this player data after the queue
        // changes.
        assertTrue(pd.manager.func_76188_b());
    }

    @Test
    public void tickDisablesTheHeadEveryTwentyTicksForAnOnlineOwner() {
        World world = new World();
        EntityPlayer player = new EntityPlayer(UUID.randomUUID());
        player.func_70690_d(new PotionEffect(Potion.func_180142_b("haste"), 600, 1));
        NBBPlayerData pd = new NBBManagerData().getPlayerData(new Owner(player.func_110124_au()));
        pd.addToQueue(BEACON, new AttributeCache(haste, 1));
        pd.addToQueue(BEACON, new AttributeCache(luck, 1));

        // At time 40 the owner is offline, so the tick leaves both entries queued.
        world.func_82738_a(40);
        pd.tick(world);
        assertEquals(2, pd.queues.get(BEACON).size());
        world.field_73010_i.add(player);
        // Once the owner is online, time 41 is off the twenty-tick step, and again nothing
        // changes.
        world.func_82738_a(41);
        pd.tick(world);
        assertEquals(2, pd.queues.get(BEACON).size());
        // At 60 the head, haste, is disabled: the player loses the haste effect and luck moves to
        // the head.
        world.func_82738_a(60);
        pd.tick(world);
        assertFalse(player.func_70644_a(Potion.func_180142_b("haste")));
        assertSame(luck, pd.queues.get(BEACON).peek().getAttribute());
    }

    @Test
    public void readFromNBTDropsUnknownBeacons() {
        NBBPlayerData pd = new NBBManagerData().getPlayerData(new Owner(UUID.randomUUID()));
        pd.addToQueue(BEACON, new AttributeCache(luck, 3));
        NBTTagCompound nbt = pd.writeToNBT(new NBTTagCompound());
        // Renames the first entry's beacon to one no registry knows, so reading drops that queue
        // and leaves none.
        nbt.func_150295_c("data", 10).func_150305_b(0).func_74778_a("beacon_name", "environmentaltech:unknown");
        NBBPlayerData read = new NBBPlayerData(pd.manager, pd.owner).readFromNBT(nbt);
        assertTrue(read.queues.isEmpty());
    }
}
