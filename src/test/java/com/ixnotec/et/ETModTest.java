/*
 * Boots the whole mod through pre-init and init with a temporary folder as its config root. It
 * then checks the block count and text in the written config file. Last, it checks that one server
 * world tick clears a night vision effect queued, through the nanobot data, for an online player.
 */
package com.ixnotec.et;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixnotec.et.m_multiblocks.m_nanobot.manager.NBBManagerData;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfoRegistry;
import com.ixnotec.um.api.attribute.AttributeCache;
import com.ixnotec.um.api.attribute.AttributeIDRegistry;
import com.ixnotec.vlib.lib.system.owner.Owner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ETModTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startRegistersBlocksWritesConfigAndTicksNanobotData() throws Exception {
        ETMod mod = new ETMod();
        FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(folder.getRoot(), ETMod.MODID);
        mod.preInit(preInit);
        mod.init(new FMLInitializationEvent());

        // Fifty-eight counts every block registered by both phases, so adding or dropping a block
        // anywhere in the mod changes it.
        assertEquals(58, ForgeRegistries.BLOCKS.getValuesCollection().size());
        File file = preInit.getSuggestedConfigurationFile();
        // Reading the suggested file back checks what reached disk, not what the in-memory
        // categories hold.
        String config = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(config.contains("D:s_production_power=2.0"));
        assertTrue(config.contains("ranged_nano {"));
        // The comment line of a category commented "Energy settings of t6" must sit directly above
        // that category's opening.
        assertTrue(config.contains("# Energy settings of t6\nt6 {"));

        World world = new World();
        EntityPlayer player = new EntityPlayer(UUID.randomUUID());
        world.field_73010_i.add(player);
        player.func_70690_d(new PotionEffect(Potion.func_180142_b("night_vision"), 600, 0));
        NBBManagerData.getNBBWorldData(world).getPlayerData(new Owner(player.func_110124_au())).addToQueue(BeaconInfoRegistry.NANOBOT_BEACON,
                new AttributeCache(AttributeIDRegistry.getInstance().getAttributeIDFromString("environmentaltech:night_vision"), 1));
        // Time 20 lands on the twenty-tick step at which the nanobot tick test shows the queue
        // head being acted on.
        world.func_82738_a(20);
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
        assertFalse(player.func_70644_a(Potion.func_180142_b("night_vision")));
    }
}
