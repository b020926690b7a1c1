/*
 * Registers a stair block named concretestairs with its item and inventory model, using deferred
 * suppliers and the holder field that Forge fills after registration. Both the item supplier and
 * registerModels read that field. BlockCustom also overrides two render hooks: the block goes into
 * the cutout layer, and it is reported as not opaque for every state.
 */
package ethan.rucraft.block;

import ethan.rucraft.ElementsRucraftMod;
import ethan.rucraft.creativetab.TabRuCraft;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRucraftMod.ModElement.Tag
public class BlockConcretestairs extends ElementsRucraftMod.ModElement {
	/**
	 * The id rucraft:concretestairs must match the registry name set in initElements; otherwise
	 * Forge injects nothing and block stays null.
	 */
	@GameRegistry.ObjectHolder("rucraft:concretestairs")
	public static final Block block = null;

	public BlockConcretestairs(ElementsRucraftMod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("concretestairs"));
		// This supplier reads block when it is called, so it must be called after the block is
		// registered; if called earlier, getRegistryName is invoked on null and throws.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. Item metadata 0 is bound to the inventory variant of
		// rucraft:concretestairs, and no other metadata gets a model here.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("rucraft:concretestairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("concretestairs");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabRuCraft.tab);
		}

		// Render layer: cutout
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// The result does not depend on any block state, so every orientation of the stair
			// draws in this same layer.
			return BlockRenderLayer.CUTOUT;
		}

		// Not an opaque cube
		public boolean func_149662_c(IBlockState state) {
			// The state argument is ignored, so the answer is false for every orientation and
			// half.
			return false;
		}
	}
}
