// Stand-in for the game's Item, not the game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Item {
	/** The ItemBlock registered for each block; the stand-in loader fills it. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	private ResourceLocation registryName;

	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	public final Item setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
