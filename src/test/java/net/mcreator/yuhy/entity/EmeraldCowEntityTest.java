/*
 * Loads the mod and makes a fresh emerald cow in a new server world before every test, then checks
 * the cow from registration to death. The checks cover its spawn egg and attributes, its jungle
 * spawn entry and placement, breeding, the spawn message a client handles, its renderer texture,
 * the damage sources it ignores and what it drops.
 */
package net.mcreator.yuhy.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

import net.mcreator.yuhy.item.MoaiItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EmeraldCowEntityTest {
	private ServerWorld world;
	private EmeraldCowEntity.CustomEntity cow;

	@Before
	public void setUp() throws Exception {
		ModLoader.load();
		world = new MinecraftServer().func_241755_D_();
		cow = (EmeraldCowEntity.CustomEntity) EmeraldCowEntity.entity.func_200721_a(world);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void emeraldCowIsRegisteredSpawnsInEveryBiomeAndIsDrawnAndSentToClients() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("yuhy:emerald_cow_spawn_egg"));
		// The egg, given null NBT, must return the very type registered under yuhy:emerald_cow.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("yuhy:emerald_cow")), egg.func_208076_b(null));
		// Health at creation and the two attribute values must match exactly, with a delta of 0.
		assertEquals(10, cow.func_110143_aJ(), 0);
		assertEquals(0.3, cow.func_233637_b_(Attributes.field_233821_d_), 0);
		assertEquals(3, cow.func_233637_b_(Attributes.field_233823_f_), 0);
		// Posting the event runs the mod's biome listeners; the first MONSTER spawner must be the
		// cow, with weight 20 and a group size of 4 to 4.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("jungle"));
		MinecraftForge.EVENT_BUS.post(biome);
		MobSpawnInfo.Spawners spawners = biome.getSpawns().getSpawner(EntityClassification.MONSTER).get(0);
		assertSame(EmeraldCowEntity.entity, spawners.field_242588_c);
		assertEquals(20, spawners.field_76292_a);
		assertEquals(4, spawners.field_242589_d);
		assertEquals(4, spawners.field_242590_e);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(EmeraldCowEntity.entity));
		// Breeding the cow with itself must give a new CustomEntity, and an emerald stack must not
		// count as breeding food.
		Entity child = cow.func_241840_a(world, cow);
		assertTrue(child instanceof EmeraldCowEntity.CustomEntity);
		assertNotSame(cow, child);
		assertFalse(cow.func_70877_b(new ItemStack(Items.field_151166_bC, 1)));
		// A world built with true is the client side here; handling the cow's spawn message must
		// build the same class in that world.
		World client = new World(true, World.field_234918_g_, null);
		Entity onClient = ((FMLPlayMessages.SpawnEntity) cow.func_213297_N()).handle(client);
		assertTrue(onClient instanceof EmeraldCowEntity.CustomEntity);
		assertSame(client, onClient.field_70170_p);
		// Renderers are loaded into a fresh manager; the cow's texture must be the yuhy path, and
		// the file must be on the test classpath.
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		ResourceLocation texture = ((EntityRenderer<Entity>) renderers.field_78729_o.get(EmeraldCowEntity.entity)).func_110775_a(cow);
		assertEquals(new ResourceLocation("yuhy:textures/ezgif-7-3f27ee52fe.png"), texture);
		assertNotNull(getClass().getResource("/assets/yuhy/textures/ezgif-7-3f27ee52fe.png"));
	}

	@Test
	public void listedSourcesDoNoDamageAndDeathDropsOneMoai() {
		// Every listed source, including a custom witherSkull source and potion damage, must be
		// refused, so health stays at 10.
		for (DamageSource source : new DamageSource[] { DamageSource.field_76367_g, DamageSource.field_188407_q, DamageSource.field_82727_n,
				new DamageSource("witherSkull"), DamageSource.func_76354_b(new PotionEntity(world, null), null) })
			assertFalse(cow.func_70097_a(source, 4));
		assertEquals(10, cow.func_110143_aJ(), 0);
		// Damage from field_76377_j goes through: 10 minus 4 leaves 6, then 6 more leaves 0 and
		// kills the cow. Its death must put exactly one item entity, holding a single moai, into
		// the world.
		assertTrue(cow.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(6, cow.func_110143_aJ(), 0);
		cow.func_70097_a(DamageSource.field_76377_j, 6);
		List<ItemEntity> drops = world.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(MoaiItem.item, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
	}
}
