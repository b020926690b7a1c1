/*
 * Runs a whole load through Loader.load and checks the registries it leaves behind. The tests
 * cover block ids in element order, each block's stair properties and tab, the links from items to
 * blocks, inventory models, render layers, the tab icon, and a server load binding no model. Each
 * test loads again, which clears the state left by an earlier one.
 */
package ethan.rucraft;

import ethan.rucraft.creativetab.TabRuCraft;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each test starts the mod through the stand-in loader, as the game would.
 */
class RucraftModTest {
	/** The block elements in the order of the numbers that they pass to their base element. */
	private static final List<String> NAMES = Arrays.asList("concretepaintedgreenstairs", "concretepaintedredstairs",
			"concretestairs", "concretepaintedbluedestroedstairs", "concretepaintedgreendestroedstairs",
			"concretepaintedreddestroedstairs", "cinderblockstairs", "concretepaintedwhitestairs",
			"concretepaintedwhitedestroedstairs", "brickswhiteverticalstairs");

	/**
	 * Turns a registry path into its element class by capitalising only the first letter. For
	 * example, concretestairs gives ethan.rucraft.block.BlockConcretestairs. It then reads that
	 * class's static block field.
	 */
	private static Object holder(String name) throws ReflectiveOperationException {
		String element = "ethan.rucraft.block.Block" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
		return Class.forName(element).getField("block").get(null);
	}

	@Test
	void blocksRegisterInTheOrderOfTheirElementNumbers() throws Exception {
		Loader.load(false);
		List<String> ids = new ArrayList<>();
		for (String name : NAMES)
			ids.add("rucraft:" + name);
		// Comparing the string forms also checks order, which comparing a List with a key Set
		// would not. BLOCKS keeps insertion order.
		assertEquals(ids.toString(), Loader.BLOCKS.keySet().toString());
	}

	@Test
	void eachBlockIsAStoneStairOnTheModsTabAndItsHolderHoldsIt() throws Exception {
		Loader.load(false);
		for (String name : NAMES) {
			Block block = Loader.BLOCKS.get(new ResourceLocation("rucraft", name));
			assertTrue(block instanceof BlockStairs, name);
			// The holder must be the very object registered, not an equal copy.
			assertSame(block, holder(name), name);
			assertEquals("tile." + name, block.func_149739_a());
			assertSame(SoundType.field_185851_d, block.getSoundType());
			assertEquals(1F, block.getHardness());
			assertEquals(10F, block.getResistance());
			assertEquals(0F, block.getLightValue());
			assertEquals(255, block.getLightOpacity());
			assertSame(TabRuCraft.tab, block.func_149708_J());
		}
	}

	@Test
	void eachItemPlacesTheBlockInItsHolderUnderTheSameIdAndHasItsInventoryModel() throws Exception {
		Loader.load(false);
		// Equal key sets mean each block has an item under its own id and no item is left without
		// a block.
		assertEquals(Loader.BLOCKS.keySet(), Loader.ITEMS.keySet());
		for (String name : NAMES) {
			Item item = Loader.ITEMS.get(new ResourceLocation("rucraft", name));
			assertSame(holder(name), ((ItemBlock) item).func_179223_d(), name);
			// String.valueOf turns a missing model into "null", so an absent binding fails this
			// equality instead of throwing.
			assertEquals("rucraft:" + name + "#inventory", String.valueOf(ModelLoader.getModel(item, 0)));
		}
	}

	@Test
	void onlyConcreteAndPaintedRedStairsDrawCutoutAndAreNotOpaque() throws Exception {
		Loader.load(false);
		for (Block block : Loader.BLOCKS.values()) {
			String name = block.getRegistryName().toString();
			// Only two names get a non-solid layer: concretestairs expects CUTOUT and
			// concretepaintedredstairs expects CUTOUT_MIPPED. Every other block must stay SOLID.
			BlockRenderLayer layer = name.equals("rucraft:concretestairs") ? BlockRenderLayer.CUTOUT
					: name.equals("rucraft:concretepaintedredstairs") ? BlockRenderLayer.CUTOUT_MIPPED : BlockRenderLayer.SOLID;
			assertEquals(layer, block.func_180664_k(), name);
			// A block must report itself opaque exactly when its layer is SOLID.
			assertEquals(layer == BlockRenderLayer.SOLID, block.func_149662_c(block.func_176223_P()), name);
		}
	}

	@Test
	void theModsTabShowsOneOfItsBlocks() throws Exception {
		Loader.load(false);
		assertEquals("tabrucraft", TabRuCraft.tab.func_78013_b());
		// The icon stack's item must be an ItemBlock, or the cast throws, and its block must be
		// one of those registered.
		Block icon = ((ItemBlock) TabRuCraft.tab.func_78016_d().func_77973_b()).func_179223_d();
		assertTrue(Loader.BLOCKS.containsValue(icon));
	}

	@Test
	void aDedicatedServerRegistersBlocksAndItemsButBindsNoModel() throws Exception {
		Loader.load(false);
		// The client load runs first, then the server load clears its bindings, so a null model
		// shows that the server load bound none itself.
		Loader.load(true);
		assertEquals(NAMES.size(), Loader.BLOCKS.size());
		for (String name : NAMES) {
			Item item = Loader.ITEMS.get(new ResourceLocation("rucraft", name));
			assertSame(holder(name), ((ItemBlock) item).func_179223_d(), name);
			assertNull(ModelLoader.getModel(item, 0), name);
		}
	}
}
