/*
 * Builds and registers a stair block together with its item and inventory model. Order matters
 * here. The block supplier must run and the block must be registered first, because the item wraps
 * the block Forge injects into the holder field. registerModels reads that field as well.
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
public class BlockConcretepaintedgreendestroedstairs extends ElementsRucraftMod.ModElement {
	@GameRegistry.ObjectHolder("rucraft:concretepaintedgreendestroedstairs")
	public static final Block block = null;

	public BlockConcretepaintedgreendestroedstairs(ElementsRucraftMod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("concretepaintedgreendestroedstairs"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model. The location rucraft:concretepaintedgreendestroedstairs
		// with variant inventory must exist in the mod's model resources, or the item shows the
		// missing model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("rucraft:concretepaintedgreendestroedstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		/**
		 * These calls configure the block once, at construction, and nothing in this class changes
		 * the values afterwards.
		 */
		public BlockCustom() {
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("concretepaintedgreendestroedstairs");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabRuCraft.tab);
		}
	}
}
