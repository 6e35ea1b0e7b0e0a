// Stand-in for Minecraft 1.16.5, see README.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public final double defaultValue;

	protected Attribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
