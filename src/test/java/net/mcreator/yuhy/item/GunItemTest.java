/*
 * Loads the mod before every test and gives the gun in slot 0 to a new server-world player
 * standing at (0.5, 64, 0.5). The tests cover firing, ammo use, creative and client cases, bullet
 * hits on a block and on a mob, aiming through GunItem.shoot, and the gun's fixed properties and
 * renderer.
 */
package net.mcreator.yuhy.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

import net.mcreator.yuhy.entity.EmeraldCowEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class GunItemTest {
	private ServerWorld world;
	private ServerPlayerEntity player;
	private ItemStack gun;

	@Before
	public void setUp() throws Exception {
		ModLoader.load();
		world = new MinecraftServer().func_241755_D_();
		player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		gun = new ItemStack(GunItem.item, 1);
		player.field_71071_by.field_70462_a.set(0, gun);
	}

	// Right-click, then release, as the game does.
	private void fire(World in) {
		// Right-click must succeed and start using the main hand even when no ammo is present.
		assertEquals(ActionResultType.SUCCESS, GunItem.item.func_77659_a(in, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		// With a use duration of 72000, releasing at 71990 ticks left means the gun was held for
		// 10 ticks.
		GunItem.item.func_77615_a(gun, in, player, 71990);
	}

	private List<GunItem.ArrowCustomEntity> bullets() {
		return world.entities.stream().filter(GunItem.ArrowCustomEntity.class::isInstance).map(GunItem.ArrowCustomEntity.class::cast)
				.collect(Collectors.toList());
	}

	@Test
	public void releasingTheGunFiresABurningBulletUsingFireAsAmmo() {
		// Three fire blocks in slot 5 are the ammo; yaw 30 and pitch -10 give a look direction in
		// which all three components are non-zero.
		ItemStack fire = new ItemStack(Blocks.field_150480_ab, 3);
		player.field_71071_by.field_70462_a.set(5, fire);
		player.field_70177_z = 30;
		player.field_70125_A = -10;
		fire(world);
		assertEquals(1, bullets().size());
		GunItem.ArrowCustomEntity bullet = bullets().get(0);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("yuhy:entitybulletgun")), bullet.func_200600_R());
		// The bullet starts at eye height, which is the feet at y 64 plus 1.62.
		assertEquals(64 + 1.62, bullet.func_226278_cu_(), 1e-6);
		Vector3d look = player.func_70040_Z(), motion = bullet.func_213322_ci();
		// Motion must equal the look vector times 22 within 1e-6, so a shot from the gun adds no
		// random spread.
		assertEquals(look.field_72450_a * 22, motion.field_72450_a, 1e-6);
		assertEquals(look.field_72448_b * 22, motion.field_72448_b, 1e-6);
		assertEquals(look.field_72449_c * 22, motion.field_72449_c, 1e-6);
		assertEquals(5, bullet.func_70242_d(), 0);
		assertEquals(5, bullet.knockback);
		assertTrue(bullet.func_70241_g() && bullet.func_70027_ad() && bullet.func_174814_R());
		// One shot uses one fire block, taking the stack from 3 to 2, and costs one point of gun
		// damage.
		assertEquals(2, fire.func_190916_E());
		assertEquals(1, gun.func_77952_i());
		assertTrue(world.sounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))));
	}

	@Test
	public void theLastAmmoIsRemovedAndWithoutAmmoNothingFires() {
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Blocks.field_150480_ab, 1));
		fire(world);
		// The last fire block is replaced by the shared empty stack. The second shot then finds no
		// ammo, so there is still only one bullet and gun damage stays at 1.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		fire(world);
		assertEquals(1, bullets().size());
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	public void creativeFiresWithoutAmmoAndTheBulletIsCreativeOnly() {
		// In creative mode the gun fires without ammo, the bullet can be picked up only in
		// creative, and the gun takes no damage.
		player.field_71075_bZ.field_75098_d = true;
		fire(world);
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets().get(0).field_70251_a);
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	public void nothingHappensOnAClientWorld() {
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Blocks.field_150480_ab, 3));
		World client = new World(true, World.field_234918_g_, null);
		// On a client world the right-click still succeeds, but no bullet appears in either world
		// and the gun takes no damage.
		fire(client);
		assertTrue(client.entities.isEmpty() && bullets().isEmpty());
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	public void theBulletIsRemovedInTheGroundAndLeavesNoStuckArrowInWhatItHits() {
		player.field_71075_bZ.field_75098_d = true;
		// Yaw 0 faces +z, so at speed 22 the first tick carries the bullet past z 6 into this
		// block, and the bullet must then be dead.
		world.func_175656_a(new BlockPos(0, 65, 6), Blocks.field_150475_bE.func_176223_P());
		fire(world);
		bullets().get(0).func_70071_h_();
		assertTrue(bullets().get(0).field_70128_L);
		LivingEntity cow = (LivingEntity) EmeraldCowEntity.entity.func_200721_a(world);
		// The cow at z 3.5 stands between the player and the block, so the next shot hits it
		// first; its health must fall below 10, with no arrow left stuck in it.
		cow.func_70107_b(0.5, 65, 3.5);
		world.func_217376_c(cow);
		fire(world);
		bullets().get(1).func_70071_h_();
		assertTrue(cow.func_110143_aJ() < 10);
		assertEquals(0, cow.func_85035_bI());
	}

	@Test
	public void shootAimsABulletAtATarget() {
		LivingEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(10.5, 64, -20.5);
		GunItem.ArrowCustomEntity bullet = GunItem.shoot(player, target);
		assertSame(bullet, bullets().get(0));
		// The spread is random, so the mean motion of 100 bullets is checked against the aim.
		Vector3d aim = new Vector3d(10, target.func_226278_cu_() + target.func_70047_e() - 1.1 - bullet.func_226278_cu_()
				+ Math.sqrt(541) * 0.2, -21).func_72432_b().func_186678_a(22);
		// The horizontal aim offset is (10, -21), which is the target (10.5, -20.5) minus the
		// player (0.5, 0.5). The y part aims at the target's eyes less 1.1, relative to the
		// bullet, raised by 0.2 times the distance sqrt(100 + 441) = sqrt(541). The vector is then
		// scaled to length 22.
		double[] mean = new double[3];
		for (int i = 0; i < 100; i++) {
			// Index 0 reuses the first bullet, so exactly 100 shots are averaged.
			Vector3d motion = (i == 0 ? bullet : GunItem.shoot(player, target)).func_213322_ci();
			mean[0] += motion.field_72450_a / 100;
			mean[1] += motion.field_72448_b / 100;
			mean[2] += motion.field_72449_c / 100;
		}
		assertEquals(aim.field_72450_a, mean[0], 1);
		assertEquals(aim.field_72448_b, mean[1], 1);
		assertEquals(aim.field_72449_c, mean[2], 1);
		assertEquals(5, bullet.func_70242_d(), 0);
		assertEquals(5, bullet.knockback);
	}

	@Test
	public void gunPropertiesTooltipAndSprite() {
		// Checks max damage 100, the combat tab, the crossbow use animation, and the 72000-tick
		// use duration that fire() relies on.
		assertEquals(100, GunItem.item.func_77612_l());
		assertSame(ItemGroup.field_78037_j, GunItem.item.func_77640_w());
		assertSame(UseAction.CROSSBOW, GunItem.item.func_77661_b(gun));
		assertEquals(72000, GunItem.item.func_77626_a(gun));
		List<ITextComponent> tooltip = new ArrayList<>();
		GunItem.item.func_77624_a(gun, world, tooltip, null);
		assertEquals("its a gun", tooltip.get(0).getString());
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		assertTrue(renderers.field_78729_o.get(GunItem.arrow) instanceof SpriteRenderer);
		assertSame(Blocks.field_150478_aa.func_199767_j(), new GunItem.ArrowCustomEntity(GunItem.arrow, world).func_184543_l().func_77973_b());
	}
}
