// Stand-in for Minecraft 1.16.5, see README.
package net.minecraft.server;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public MinecraftServer() throws IOException, URISyntaxException {
		// Only the overworld and the dimension JSON files found under data on the class path exist
		// here; Minecraft also creates the nether and the end.
		add(World.field_234918_g_);
		Enumeration<URL> data = getClass().getClassLoader().getResources("data");
		while (data.hasMoreElements())
			try (Stream<Path> files = Files.walk(ModLoader.path(data.nextElement().toURI()), 3)) {
				files.filter(file -> file.toString().endsWith(".json") && file.getParent().getFileName().toString().equals("dimension"))
						.forEach(file -> add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(
								file.getParent().getParent().getFileName() + ":" + file.getFileName().toString().replace(".json", "")))));
			}
	}

	private void add(RegistryKey<World> dimension) {
		worlds.put(dimension, new ServerWorld(this, dimension));
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public ServerWorld func_241755_D_() {
		return func_71218_a(World.field_234918_g_);
	}
}
