// Stand-in for Forge 36, see README.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;

public class BiomeLoadingEvent {
	private final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();

	/**
	 * The name is dropped here; Forge keeps it for getName.
	 */
	public BiomeLoadingEvent(ResourceLocation name) {
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
