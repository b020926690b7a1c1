/*
 * Registers a stair block named concretepaintedredstairs with its item and client inventory model.
 * initElements queues the block and item suppliers, Forge injects the registered block into the
 * holder field, and registerModels reads that field. BlockCustom also overrides two render hooks,
 * so the block is drawn in the cutout-mipped layer and reported as not opaque.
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
public class BlockConcretepaintedredstairs extends ElementsRucraftMod.ModElement {
	@GameRegistry.ObjectHolder("rucraft:concretepaintedredstairs")
	public static final Block block = null;

	public BlockConcretepaintedredstairs(ElementsRucraftMod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// This supplier creates the block only when it is called. Its registry name must equal the
		// holder id path and the model path below.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("concretepaintedredstairs"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("rucraft:concretepaintedredstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("concretepaintedredstairs");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabRuCraft.tab);
		}

		// Render layer: cutout with mipmapping
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// No state is consulted, so every facing, half and shape of this stair uses this one
			// layer.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		// Not an opaque cube
		public boolean func_149662_c(IBlockState state) {
			// The method returns false for every state passed in, so neighbouring blocks do not
			// hide the faces that touch this stair.
			return false;
		}
	}
}
