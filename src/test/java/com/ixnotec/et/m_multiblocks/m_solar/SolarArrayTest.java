/*
 * Tests how SABlocks and SAComponents read their config categories into static settings and what
 * the guide entries then show. It also covers the solar cell's shape and face hiding, its ore
 * dictionary entries, and which positions and stacks the solar cell component accepts. Class setup
 * feeds both initFeature calls odd and unset values. The asserts compare against constants
 * captured before setup ran.
 */
package com.ixnotec.et.m_multiblocks.m_solar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixnotec.et.m_multiblocks.m_solar.block.BlockSolarCell;
import com.ixnotec.et.m_multiblocks.m_solar.comp.ComponentSolarCell;
import com.ixnotec.et.m_multiblocks.m_solar.features.SABlocks;
import com.ixnotec.et.m_multiblocks.m_solar.features.SAComponents;
import com.ixnotec.et.m_multiblocks.m_solar.tile.TileContSolarBase;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et.TileSolarCell1Litherite;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et.TileSolarCell2Erodium;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT1;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT2;
import com.ixnotec.vlib.lib.module.feature.VLMultiblockComponents;
import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;
import com.ixnotec.vlib.m_guide.registry.TDPModSection;
import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

public class SolarArrayTest {

	/**
	 * Captured when the class loads, before initFeatures runs, so the asserts can compare each
	 * value as it was before config was applied.
	 */
	private static final double LITHERITE = TileSolarCell1Litherite.EFFICIENCY;
	private static final double ERODIUM = TileSolarCell2Erodium.EFFICIENCY;
	private static final double T1_MAX = TileContSolarT1.MAX_EFFICIENCY;
	private static final ConfigCategory BLOCKS = new ConfigCategory("solar_array");

	@BeforeClass
	public static void initFeatures() {
		set(BLOCKS, "s_production_power", "5");
		set(BLOCKS, "s_production_rate", "10");
		set(BLOCKS, "2erodium_solar_cell_efficiency", "99999");
		set(BLOCKS, "modifier_piezo_multiplier", "2.5");
		// Power 5 and rate 10 are expected back as 3 and 64, and the erodium setting of 99999 as
		// ten times the earlier efficiency. The piezo multiplier is taken as given.
		SABlocks.getInstance().initFeature(BLOCKS);
		// Max efficiency settings are percentages: tier 2's 300 becomes 3.0, while tier 1's 1
		// leaves its efficiency unchanged.
		ConfigCategory components = new ConfigCategory("solar_array_components");
		set(components, "tier_1_solar_array_max_efficiency", "1");
		set(components, "tier_2_solar_array_max_efficiency", "300");
		SAComponents.getInstance().initFeature(components);
	}

	private static void set(ConfigCategory category, String key, String value) {
		// Stores each value as a string property, so initFeature must parse numbers from text.
		category.put(key, new Property(key, value, Property.Type.STRING));
	}

	@Test
	public void initFeatureKeepsSettingsInRangeAndBuildsBlocks() {
		assertEquals(3D, TileContSolarBase.PRODUCTION_POWER, 0D);
		assertEquals(64, TileContSolarBase.PRODUCTION_RATE);
		assertEquals(ERODIUM * 10, TileSolarCell2Erodium.EFFICIENCY, 1e-9);
		assertEquals(LITHERITE, TileSolarCell1Litherite.EFFICIENCY, 0D);
		// Litherite is unset, so its efficiency stays, and its config entry is written back as a
		// rounded percent: an efficiency of 1.25 would be stored as "125".
		assertEquals(Integer.toString((int) Math.round(LITHERITE * 100)), BLOCKS.get("1litherite_solar_cell_efficiency").getString());
		assertEquals(2.5D, SABlocks.MODIFIER_PIEZO.multiplier, 0D);
		// Thirteen blocks are expected in the registry after this setup.
		assertEquals(13, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals("environmentaltech:solar_cont_6", SABlocks.SOLAR_CONT_6.getRegistryName());
	}

	@Test
	public void componentsRegisterTheSolarCellAndReadMaxEfficiency() {
		assertSame(com.ixnotec.et.api.m_multiblocks.m_solararray.SAComponents.SOLAR_CELL, VLMultiblockComponents.getComponent(BlockSolarCell.class));
		// The component's default state belongs to the litherite cell, the first tier.
		assertSame(SABlocks.SOLAR_CELL_LITHERITE, VLMultiblockComponents.getComponent(BlockSolarCell.class).getDefaultBlockState().func_177230_c());
		assertEquals(T1_MAX, TileContSolarT1.MAX_EFFICIENCY, 0D);
		assertEquals(3D, TileContSolarT2.MAX_EFFICIENCY, 0D);
	}

	@Test
	public void guideShowsTheConfiguredValues() {
		SABlocks.getInstance().registerTileDataProviders();
		Map<String, String> shown = new HashMap<>();
		for(TileDataProvider provider : TDPModSection.getInstance().getProviders()) {
			for(TileData data : provider.getData()) {
				shown.put(provider.getName() + "." + data.getKey(), data.getLocalizedData());
			}
		}
		assertEquals("3.0", shown.get("solar_array_base.production_power"));
		assertEquals("64", shown.get("solar_array_base.production_rate"));
		// Output directions leave out up and list east before west, unlike the enum's own order.
		assertEquals("down north south east west ", shown.get("solar_array_base.output_directions"));
		assertEquals("300%", shown.get("solar_cont_2.max_efficiency"));
		// Seven guide entries exist once the providers are registered.
		assertEquals(7, TDPModSection.getInstance().getProviders().size());
	}

	@Test
	public void solarCellIsLowAndHidesOnlyFacesBetweenEqualCells() {
		World world = new World();
		BlockPos pos = new BlockPos(0, 0, 0);
		BlockSolarCell cell = SABlocks.SOLAR_CELL_LITHERITE;
		world.func_175656_a(pos, cell.func_176223_P());
		world.func_175656_a(pos.func_177972_a(EnumFacing.EAST), cell.func_176223_P());
		world.func_175656_a(pos.func_177972_a(EnumFacing.SOUTH), SABlocks.SOLAR_CELL_ERODIUM.func_176223_P());

		List<AxisAlignedBB> boxes = new ArrayList<>();
		// A query box starting at y 0.85 touches nothing while one starting at 0.7 gets one box,
		// so the cell's top lies above 0.7 and no higher than 0.85.
		cell.func_185477_a(cell.func_176223_P(), world, pos, new AxisAlignedBB(0D, 0.85D, 0D, 1D, 2D, 1D), boxes, null, false);
		assertTrue(boxes.isEmpty());
		assertFalse(cell.func_149662_c(cell.func_176223_P()));
		cell.func_185477_a(cell.func_176223_P(), world, pos, new AxisAlignedBB(0D, 0.7D, 0D, 1D, 2D, 1D), boxes, null, false);
		assertEquals(1, boxes.size());

		// The east neighbour is the same cell, so that face is hidden, while the erodium cell to
		// the south and the empty space above leave their faces shown.
		assertFalse(cell.func_176225_a(cell.func_176223_P(), world, pos, EnumFacing.EAST));
		assertTrue(cell.func_176225_a(cell.func_176223_P(), world, pos, EnumFacing.SOUTH));
		assertTrue(cell.func_176225_a(cell.func_176223_P(), world, pos, EnumFacing.UP));

		// init runs here before the ore dictionary is read, and six cells must then share
		// etSolarCell, aethium among them.
		SABlocks.getInstance().init(new FMLInitializationEvent());
		List<Block> ores = new ArrayList<>();
		for(ItemStack stack : OreDictionary.getOres("etSolarCell")) {
			ores.add(Block.func_149634_a(stack.func_77973_b()));
		}
		assertEquals(6, ores.size());
		assertTrue(ores.contains(SABlocks.SOLAR_CELL_AETHIUM));
	}

	@Test
	public void componentAcceptsOnlyFreeSolarCells() {
		ComponentSolarCell component = (ComponentSolarCell) VLMultiblockComponents.getComponent(BlockSolarCell.class);
		World world = new World();
		BlockPos free = new BlockPos(0, 0, 0), claimed = new BlockPos(1, 0, 0), other = new BlockPos(2, 0, 0);
		world.func_175656_a(free, SABlocks.SOLAR_CELL_IONITE.func_176223_P());
		world.func_175656_a(claimed, SABlocks.SOLAR_CELL_IONITE.func_176223_P());
		((VLTileSlave) world.func_175625_s(claimed)).setController(other);
		// The middle cell was claimed for x 2 just above, and placing a tier 1 controller there
		// makes that position a controller, not a cell.
		world.func_175656_a(other, SABlocks.SOLAR_CONT_1.func_176223_P());

		// Only the unclaimed cell passes, while the claimed cell and the controller position both
		// fail.
		assertTrue(component.isCorrectComponent(world, free));
		assertFalse(component.isCorrectComponent(world, claimed));
		assertFalse(component.isCorrectComponent(world, other));
		// A pladium cell stack passes and a piezo modifier stack fails.
		assertTrue(component.isCorrectItemStack(new ItemStack(SABlocks.SOLAR_CELL_PLADIUM)));
		assertFalse(component.isCorrectItemStack(new ItemStack(SABlocks.MODIFIER_PIEZO)));
		assertEquals("Solar Cell", component.getGuideLocalization());
	}
}
