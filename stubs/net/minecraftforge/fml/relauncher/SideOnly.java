// Stand-in for the mod loader's SideOnly, not its code. The stand-in strips nothing: its loader
// does not post client events to a dedicated server.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
