// Stand-in for Forge 36, see README.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
