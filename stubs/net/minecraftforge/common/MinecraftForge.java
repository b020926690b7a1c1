// Stand-in for the mod loader's MinecraftForge, not its code.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** Not final here: the stand-in loader puts a new bus in place at each load. */
	public static EventBus EVENT_BUS = new EventBus();
}
