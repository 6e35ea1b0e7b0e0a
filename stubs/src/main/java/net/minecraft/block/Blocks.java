// Stand-in for Minecraft 1.16.5, see README.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(null).setRegistryName("minecraft:air");
	/**
	 * These are plain blocks, so fire here never burns entities.
	 */
	public static final Block field_150480_ab = new Block(null).setRegistryName("minecraft:fire");
	public static final Block field_150478_aa = new Block(null).setRegistryName("minecraft:torch");
	public static final Block field_150475_bE = new Block(null).setRegistryName("minecraft:emerald_block");
}
