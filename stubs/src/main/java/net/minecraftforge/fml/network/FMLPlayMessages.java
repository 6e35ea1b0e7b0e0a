// Stand-in for Forge 36, see README.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity handle(World clientWorld) {
			// Hands back the entity object itself via its client-spawn hook, whereas Forge
			// serialises the entity and rebuilds it on the client.
			return entity.func_200600_R().customClientSpawn(this, clientWorld);
		}
	}
}
