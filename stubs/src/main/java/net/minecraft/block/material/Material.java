// Stand-in for Minecraft 1.16.5, see README.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151575_d = new Material(), field_151567_E = new Material();
}
