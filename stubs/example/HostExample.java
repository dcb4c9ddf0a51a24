// Stand-in for the host (Minecraft 1.12.2 and Forge): an example that plays the game's part. It makes
// the mod, posts pre-init with the config file under the folder named by the first argument
// (default "run"), posts init, ticks one world with one player for 40 ticks, and prints what the
// host then holds.
package example;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.m_multiblocks.m_voidminer.MVoidMiner;
import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;
import com.ixnotec.vlib.lib.module.feature.VLMultiblockComponents;
import com.ixnotec.vlib.m_guide.registry.TDPModSection;
import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class HostExample {

    public static void main(String[] args) throws ReflectiveOperationException {
        File folder = new File(args.length > 0 ? args[0] : "run");
        ETMod mod = new ETMod();
        String modId = ETMod.class.getAnnotation(Mod.class).modid();
        FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(folder, modId);
        post(mod, preInit);
        post(mod, new FMLInitializationEvent());

        World world = new World();
        world.field_73010_i.add(new EntityPlayer(UUID.randomUUID()));
        // Each tick here only sets the world time and posts the server START and END world tick
        // events. The real server also runs the world's own update between those two events, which
        // this loop never does.
        for (long time = 1; time <= 40; time++) {
            world.func_82738_a(time);
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, world));
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
        }

        System.out.println("Config file: " + preInit.getSuggestedConfigurationFile());
        System.out.println("Ticked one world with one player to time " + world.func_82737_E());
        System.out.println("Blocks:");
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            System.out.println("  " + block.getRegistryName());
        }
        System.out.println("Ore dictionary etSolarCell:");
        for (ItemStack stack : OreDictionary.getOres("etSolarCell")) {
            System.out.println("  " + stack);
        }
        System.out.println("Multiblock components:");
        for (StructureComponent component : VLMultiblockComponents.REGISTERED) {
            System.out.println("  " + component.getGuideLocalization() + " (" + component.getDefaultBlockState().func_177230_c().getRegistryName() + ")");
        }
        System.out.println("Void miner lenses:");
        for (Map.Entry<String, ItemStack> lens : MVoidMiner.LENSES.entrySet()) {
            System.out.println("  \"" + lens.getKey() + "\" " + lens.getValue());
        }
        System.out.println("Guide:");
        for (TileDataProvider provider : TDPModSection.getInstance().getProviders()) {
            System.out.println("  " + provider.getName());
            for (TileData data : provider.getData()) {
                System.out.println("    " + data.getKey() + ": " + data.getLocalizedData());
            }
        }
    }

    /** Calls the mod's @Mod.EventHandler methods that take the event, as the loader does. */
    private static void post(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }
}
