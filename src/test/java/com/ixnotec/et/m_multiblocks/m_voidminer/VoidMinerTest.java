/*
 * Checks the void miner features against the stub host. A class-level setup configures the core
 * blocks and components once. Each test then drives one feature, through init, guide registration
 * or reading a config category, and asserts on the static results it leaves. The block registries,
 * the component list, the single guide section and the static energy fields of the tile classes
 * are shared by all tests, and JUnit does not fix the test order. So each guide assertion finds
 * its line with contains or indexOf rather than by a fixed position from the start of the list.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixnotec.et.api.m_multiblocks.m_voidminer.IBLaserLens;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockLaserLens;
import com.ixnotec.et.m_multiblocks.m_voidminer.comp.ComponentLaserLens;
import com.ixnotec.et.m_multiblocks.m_voidminer.features.VMBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.features.VMComponents;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.features.BBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile.TileContBotanicT1;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile.TileContBotanicT2;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.features.OBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT6;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.features.RBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT3;
import com.ixnotec.vlib.lib.module.feature.VLMultiblockComponents;
import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;
import com.ixnotec.vlib.m_guide.registry.TDPModSection;
import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class VoidMinerTest {

    /**
     * Runs once before any test; the tests read static fields and components that these two calls
     * fill.
     */
    @BeforeClass
    public static void initFeatures() {
        // The multiplier arrives as the text "3" in a STRING property, and
        // initFeatureBuildsCoreLensesAndModifier expects it to be read as the number 3.
        VMBlocks.getInstance().initFeature(category("modifier_accuracy_multiplier", "3"));
        // An empty category, so no setting read by the components is present in it.
        VMComponents.getInstance().initFeature(new ConfigCategory("void_miner_components"));
    }

    private static ConfigCategory category(String... keyValues) {
        ConfigCategory category = new ConfigCategory("test");
        // Reads the arguments as key and value pairs: ("a", "1", "b", "2") gives two properties,
        // a=1 and b=2. An odd count throws at keyValues[i + 1].
        for(int i = 0; i < keyValues.length; i += 2) {
            category.put(keyValues[i], new Property(keyValues[i], keyValues[i + 1], Property.Type.STRING));
        }
        return category;
    }

    /** The text of each guide line, as "provider.key". */
    private static List<String> guide() {
        // Flattens the guide so that each provider's name line comes straight before its data
        // lines. Counting from a provider's name therefore reaches its data lines in order.
        List<String> lines = new ArrayList<>();
        for(TileDataProvider provider : TDPModSection.getInstance().getProviders()) {
            lines.add(provider.getName());
            for(TileData data : provider.getData()) {
                lines.add(provider.getName() + "." + data.getKey() + "=" + data.getLocalizedData());
            }
        }
        return lines;
    }

    @Test
    public void initFeatureBuildsCoreLensesAndModifier() {
        assertEquals("environmentaltech:laser_core", VMBlocks.LASER_CORE.getRegistryName());
        assertEquals("environmentaltech:laser_lens_crystal", VMBlocks.LASER_LENS_CRYSTAL.getRegistryName());
        assertEquals(3D, VMBlocks.MODIFIER_ACCURACY.multiplier, 0D);
    }

    @Test
    public void initKeepsEighteenLensStacksUnderTheirLensKeys() {
        VMBlocks.getInstance().init(new FMLInitializationEvent());
        assertEquals(18, MVoidMiner.LENSES.size());
        for(Map.Entry<String, ItemStack> lens : MVoidMiner.LENSES.entrySet()) {
            // The cast requires that every lens item places a BlockLaserLens. getLensKey, given
            // the stack's func_77960_j value, must give back the map key the stack is stored
            // under.
            BlockLaserLens block = (BlockLaserLens) Block.func_149634_a(lens.getValue().func_77973_b());
            assertEquals(lens.getKey(), block.getLensKey(lens.getValue().func_77960_j()));
        }
        assertSame(VMBlocks.LASER_LENS_COLORED, Block.func_149634_a(MVoidMiner.LENSES.get("light_blue").func_77973_b()));
        assertEquals(3, MVoidMiner.LENSES.get("light_blue").func_77960_j());
    }

    @Test
    public void guideShowsTheVoidMinerAndItsSixStructures() {
        VMBlocks.getInstance().registerTileDataProviders();
        List<String> guide = guide();
        // Everything below is an offset from the void_miner name line. Each of the six structure
        // entries takes two lines, its name and one tier line. Structure 1 starts at offset 3, so
        // structure 6 starts at 3 + 2 * 5 = 13 and its tier line is at 14.
        int start = guide.indexOf("void_miner");
        assertEquals("void_miner.energy_input_directions=down up north south west east ", guide.get(start + 1));
        assertEquals("void_miner.item_output_directions=north south east west up ", guide.get(start + 2));
        assertEquals("void_miner_structure_1", guide.get(start + 3));
        assertEquals("void_miner_structure_6.tier=Aethium", guide.get(start + 14));
    }

    @Test
    public void laserLensComponentAcceptsOnlyFreeLenses() {
        // getComponent returns the first registered component whose isType accepts the interface.
        ComponentLaserLens component = (ComponentLaserLens) VLMultiblockComponents.getComponent(IBLaserLens.class);
        assertSame(VMBlocks.LASER_LENS, component.getDefaultBlockState().func_177230_c());
        World world = new World();
        // Three stacked positions: a coloured lens left unclaimed, a crystal lens claimed by a
        // controller, and the core itself.
        BlockPos free = new BlockPos(0, 0, 0), claimed = new BlockPos(0, 1, 0), core = new BlockPos(0, 2, 0);
        world.func_175656_a(free, VMBlocks.LASER_LENS_COLORED.func_176223_P());
        world.func_175656_a(claimed, VMBlocks.LASER_LENS_CRYSTAL.func_176223_P());
        ((VLTileSlave) world.func_175625_s(claimed)).setController(core);
        world.func_175656_a(core, VMBlocks.LASER_CORE.func_176223_P());

        assertTrue(component.isCorrectComponent(world, free));
        assertFalse(component.isCorrectComponent(world, claimed));
        assertFalse(component.isCorrectComponent(world, core));
        assertTrue(component.isCorrectItemStack(new ItemStack(VMBlocks.LASER_LENS_CRYSTAL)));
        assertFalse(component.isCorrectItemStack(new ItemStack(VMBlocks.LASER_CORE)));
        assertEquals("Laser Lens", component.getGuideLocalization());
    }

    @Test
    public void botanicMinersKeepTheBufferFloorAndTheirEnergyGroups() {
        // Saved before the tier 2 settings are read, to show that they leave tier 1 untouched.
        int t1Buffer = TileContBotanicT1.ENERGY_BUFFER;
        // Both values are out of range. The test expects the buffer of 5 to be raised to 2000000
        // and the duration of -3 to give an energy cost of 0.
        BBlocks.getInstance().initFeature(category("t2_botanic_miner_energy_buffer", "5", "t2_botanic_miner_energy_duration", "-3"));
        assertEquals(t1Buffer, TileContBotanicT1.ENERGY_BUFFER);
        assertEquals(2000000, TileContBotanicT2.ENERGY_BUFFER);
        assertEquals(0, TileContBotanicT2.ENERGY_COST);
        BBlocks.getInstance().registerTileDataProviders();
        assertTrue(guide().contains("void_botanic_miner_cont_2.energy_buffer=2000000"));

        Configuration cfg = new Configuration(null);
        // setManualConfig is expected to return the "t3" group category of cfg itself, with its
        // comment set.
        ConfigCategory group = BBlocks.VOID_BOTANIC_MINER_3.setManualConfig(cfg);
        assertSame(cfg.getCategory("t3"), group);
        assertEquals("Energy settings of t3", group.getComment());
    }

    @Test
    public void oreMinersReadTheirEnergySettings() {
        // 7000000 is kept as given, and the duration 123 must appear in the guide as the energy
        // cost.
        OBlocks.getInstance().initFeature(category("t6_ore_miner_energy_buffer", "7000000", "t6_ore_miner_energy_duration", "123"));
        assertEquals(7000000, TileContOreT6.ENERGY_BUFFER);
        OBlocks.getInstance().registerTileDataProviders();
        assertTrue(guide().contains("void_ore_miner_cont_6.energy_cost=123"));
        assertEquals("void_ore_miner_cont_1", OBlocks.VOID_ORE_MINER_1.getModConfigName());
    }

    @Test
    public void resourceMinersReadTheirEnergySettings() {
        // A buffer of 100 is expected to be raised to 3000000, while the duration 77 passes
        // through as the energy cost.
        RBlocks.getInstance().initFeature(category("t3_res_miner_energy_buffer", "100", "t3_res_miner_energy_duration", "77"));
        assertEquals(3000000, TileContResT3.ENERGY_BUFFER);
        RBlocks.getInstance().registerTileDataProviders();
        assertTrue(guide().contains("void_res_miner_cont_3.energy_cost=77"));
        // Called with a null world and 0, so the tile the block creates must not depend on either
        // argument.
        assertTrue(RBlocks.VOID_RES_MINER_3.func_149915_a(null, 0) instanceof TileContResT3);
    }
}
