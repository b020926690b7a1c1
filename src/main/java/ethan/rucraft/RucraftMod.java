/*
 * Mod class that the loader constructs. Its preInit hands the event to the element registry. Its
 * constructor subscribes the instance to the event bus, so the three handlers receive the block
 * registry, the item registry and, on the client, model registration. Each handler draws on the
 * shared element registry.
 */
package ethan.rucraft;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import java.util.function.Supplier;

@Mod(modid = RucraftMod.MODID)
public class RucraftMod {
	public static final String MODID = "rucraft";
	public final ElementsRucraftMod elements = new ElementsRucraftMod();

	public RucraftMod() {
		// Subscribing in the constructor puts the handlers on the bus before any registry event is
		// posted.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		elements.preInit(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// get is called once per supplier each time this event arrives, and its result goes
		// straight into the posted registry.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read the block holders, which the loader fills after the blocks are registered.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Calls every element in sorted order, including those that add no model, whose base
		// method does nothing.
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
