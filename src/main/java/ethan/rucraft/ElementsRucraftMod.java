/*
 * Builds an instance of each class tagged with ModElement.Tag, passing this registry to it, then
 * sorts the elements by the number each passes to its base and calls initElements on each in that
 * order. The blocks and items lists hold suppliers that RucraftMod drains when the registries are
 * posted. The sorted elements list is kept so that model binding can reach every element again
 * later.
 */
package ethan.rucraft;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Finds the mod's elements, starts them in the order of their numbers and holds what they add.
 */
public class ElementsRucraftMod {
	/**
	 * Kept after preInit, in sorted order, so that model binding later visits the elements in the
	 * same order they started.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * The mod class calls get on these only in its registry handler, so whatever a supplier builds
	 * is made then and not while the elements start.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Each tagged class needs a public constructor that takes ElementsRucraftMod and must be a
	 * ModElement. Otherwise NoSuchMethodException or ClassCastException stops preInit partway.
	 */
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// The loader's annotation table names every class tagged as an element, so no list of them
		// is written here.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(ElementsRucraftMod.class)
					.newInstance(this));
		// Sorting comes before initElements so that, for example, the tab element numbered 1 sets
		// its tab before any element with a higher number starts.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		/**
		 * The shared registry, through which an element reaches the blocks and items lists.
		 */
		protected final ElementsRucraftMod elements;
		protected final int sortid;

		public ModElement(ElementsRucraftMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two sortids could give. Equal
			// numbers compare as 0, and since Collections.sort is stable they keep the order that
			// the annotation table gave.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
