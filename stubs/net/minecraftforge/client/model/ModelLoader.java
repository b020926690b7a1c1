// Stand-in for the mod loader's ModelLoader, not its code: it records each binding and loads no
// model.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** Item, then metadata, to the model bound to it. */
	public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		MODELS.computeIfAbsent(item, key -> new HashMap<>()).put(metadata, model);
	}

	public static ModelResourceLocation getModel(Item item, int metadata) {
		return MODELS.getOrDefault(item, new HashMap<>()).get(metadata);
	}
}
