// Stand-in for the mod loader's Side, not its code.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
