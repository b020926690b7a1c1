/*
 * Provides the stair block concretepaintedwhitedestroedstairs and its ItemBlock as suppliers for
 * the mod's element lists, and registers the item's inventory model on the client. The block must
 * be registered and injected into the holder field before the item supplier or registerModels
 * runs, since both read that field.
 */
package ethan.rucraft.block;

import ethan.rucraft.ElementsRucraftMod;
import ethan.rucraft.creativetab.TabRuCraft;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRucraftMod.ModElement.Tag
public class BlockConcretepaintedwhitedestroedstairs extends ElementsRucraftMod.ModElement {
	/**
	 * Forge sets this final field by reflection after registration; the null initialiser keeps its
	 * reads from being inlined.
	 */
	@GameRegistry.ObjectHolder("rucraft:concretepaintedwhitedestroedstairs")
	public static final Block block = null;

	public BlockConcretepaintedwhitedestroedstairs(ElementsRucraftMod instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The same string appears as the registry name here, the unlocalized name in BlockCustom,
		// the holder id and the model path, and all four must stay in step.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("concretepaintedwhitedestroedstairs"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. It looks up the item for the injected block and gives metadata
		// 0 the inventory variant of the model rucraft:concretepaintedwhitedestroedstairs.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("rucraft:concretepaintedwhitedestroedstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("concretepaintedwhitedestroedstairs");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabRuCraft.tab);
		}
	}
}
