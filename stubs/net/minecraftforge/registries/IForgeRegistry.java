// Stand-in for the mod loader's IForgeRegistry, not its code.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
