// Stand-in for Minecraft 1.16.5, see README.
package net.minecraft.client.renderer.entity.model;

public class CowModel<T> {
}
