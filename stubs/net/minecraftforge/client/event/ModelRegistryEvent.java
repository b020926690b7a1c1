// Stand-in for the mod loader's ModelRegistryEvent, not its code: posted on the client only, when
// item models are bound.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
