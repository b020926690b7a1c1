/*
 * Registers a stair block named concretepaintedwhitestairs, its item and its inventory model.
 * initElements adds the block supplier and then the item supplier. The item supplier and the
 * client-only registerModels both use the block that Forge injects into the holder field after
 * registration.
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
public class BlockConcretepaintedwhitestairs extends ElementsRucraftMod.ModElement {
	/**
	 * This field holds the registered block once Forge has injected it. It is null before then, so
	 * any read before registration sees null.
	 */
	@GameRegistry.ObjectHolder("rucraft:concretepaintedwhitestairs")
	public static final Block block = null;

	public BlockConcretepaintedwhitestairs(ElementsRucraftMod instance) {
		// The mod instance and this element's number are passed to ModElement; nothing in this
		// class reads the number.
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("concretepaintedwhitestairs"));
		// The item's registry name is taken from the block, which must already be injected when
		// this supplier is called.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("rucraft:concretepaintedwhitestairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The stair is built on the default state of a separate Block of
			// Material.field_151576_e. That state serves as the stair's model state and is not
			// registered by this code.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("concretepaintedwhitestairs");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabRuCraft.tab);
		}
	}
}
