/*
 * Adds a stair block registered as concretepaintedbluedestroedstairs, plus its block item. Both
 * are handed to the mod's element lists as suppliers, so they are built only when those suppliers
 * are called. registerModels runs only on the client and maps item metadata 0 to the inventory
 * variant of the matching model.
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
public class BlockConcretepaintedbluedestroedstairs extends ElementsRucraftMod.ModElement {
	@GameRegistry.ObjectHolder("rucraft:concretepaintedbluedestroedstairs")
	public static final Block block = null;

	public BlockConcretepaintedbluedestroedstairs(ElementsRucraftMod instance) {
		// Passes the mod instance and this element's fixed number to ModElement; nothing else in
		// this class uses the number.
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The registry name, the unlocalized name in BlockCustom, the holder id and the model path
		// all use the same string, so renaming one means renaming all four.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("concretepaintedbluedestroedstairs"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("rucraft:concretepaintedbluedestroedstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("concretepaintedbluedestroedstairs");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabRuCraft.tab);
		}
	}
}
