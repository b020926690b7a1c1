/*
 * Defines a stair block and its item. The block supplier builds BlockCustom and names it
 * cinderblockstairs, the item supplier wraps whatever Forge put in the holder field, and
 * registerModels points that item at the inventory model of the same name. The holder must be
 * filled before the item supplier or registerModels runs.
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
public class BlockCinderblockstairs extends ElementsRucraftMod.ModElement {
	/**
	 * The field is initialised to null, which is not a compile-time constant, so reads of block
	 * are not inlined and see the object Forge injects for rucraft:cinderblockstairs.
	 */
	@GameRegistry.ObjectHolder("rucraft:cinderblockstairs")
	public static final Block block = null;

	public BlockCinderblockstairs(ElementsRucraftMod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cinderblockstairs"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("rucraft:cinderblockstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs takes a model state, here the default state of a separate Block of
			// Material.field_151576_e that this code creates only for that purpose and does not
			// register.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("cinderblockstairs");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabRuCraft.tab);
		}
	}
}
