/*
 * Registers one stair block and its item. initElements queues a supplier that builds BlockCustom
 * under the name brickswhiteverticalstairs, then a supplier for the matching ItemBlock, and
 * registerModels binds that item to an inventory model. Forge fills the holder field block after
 * the block is registered, and both the item supplier and registerModels read that field.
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
public class BlockBrickswhiteverticalstairs extends ElementsRucraftMod.ModElement {
	/**
	 * Forge injects the registered block here by the id rucraft:brickswhiteverticalstairs, so this
	 * string must match the registry name given in initElements; until injection the field stays
	 * null.
	 */
	@GameRegistry.ObjectHolder("rucraft:brickswhiteverticalstairs")
	public static final Block block = null;

	public BlockBrickswhiteverticalstairs(ElementsRucraftMod instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brickswhiteverticalstairs"));
		// block is read only when this supplier runs, so it must run after the block has been
		// registered and injected; if it runs earlier, block is null and getRegistryName throws.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("rucraft:brickswhiteverticalstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("brickswhiteverticalstairs");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabRuCraft.tab);
		}
	}
}
