/*
 * Supplies a stair block named concretepaintedgreenstairs and its ItemBlock to the mod's element
 * lists, and on the client binds the item to its inventory model. The item supplier and
 * registerModels both depend on the holder field block, which Forge fills after block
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
public class BlockConcretepaintedgreenstairs extends ElementsRucraftMod.ModElement {
	/**
	 * This field is written by Forge through the ObjectHolder id, not by this class; code that
	 * reads it before registration gets null.
	 */
	@GameRegistry.ObjectHolder("rucraft:concretepaintedgreenstairs")
	public static final Block block = null;

	public BlockConcretepaintedgreenstairs(ElementsRucraftMod instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("concretepaintedgreenstairs"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * SideOnly(Side.CLIENT) strips this method from the dedicated server, where the model classes
	 * do not exist, so it must be reached only from client code.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("rucraft:concretepaintedgreenstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The stair takes its behaviour from this model state, which comes from a fresh Block
			// built only to supply it; this code does not register that Block.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("concretepaintedgreenstairs");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabRuCraft.tab);
		}
	}
}
