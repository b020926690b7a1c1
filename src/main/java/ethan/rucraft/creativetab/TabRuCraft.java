package ethan.rucraft.creativetab;

import ethan.rucraft.ElementsRucraftMod;
import ethan.rucraft.block.BlockConcretestairs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's own creative tab. It is set while the elements start, before any block is built.
 */
@ElementsRucraftMod.ModElement.Tag
public class TabRuCraft extends ElementsRucraftMod.ModElement {
	public static CreativeTabs tab;

	public TabRuCraft(ElementsRucraftMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabrucraft") {
			// The icon is read only once items are registered.
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockConcretestairs.block, 1);
			}
		};
	}
}
