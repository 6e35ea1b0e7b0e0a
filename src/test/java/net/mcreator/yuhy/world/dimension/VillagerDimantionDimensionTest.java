/*
 * Loads the mod and, before each test, gives the igniter in slot 0 to a new server-world player.
 * The tests build emerald frames, use the igniter on them, count the portal blocks and track the
 * damage each use costs. They also walk the player through a portal into the dimension and back.
 */
package net.mcreator.yuhy.world.dimension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import net.mcreator.yuhy.item.VillagerDimantionItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

public class VillagerDimantionDimensionTest {
	private MinecraftServer server;
	private ServerWorld world;
	private ServerPlayerEntity player;
	private ItemStack igniter;

	@Before
	public void setUp() throws Exception {
		ModLoader.load();
		server = new MinecraftServer();
		world = server.func_241755_D_();
		player = new ServerPlayerEntity(world);
		igniter = new ItemStack(VillagerDimantionItem.item, 1);
		player.field_71071_by.field_70462_a.set(0, igniter);
	}

	// A closed emerald-block frame 4 wide and 5 tall from corner along (dx, 0, dz): 2 x 3 inside.
	private void frame(BlockPos corner, int dx, int dz) {
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 5; j++)
				if (i == 0 || i == 3 || j == 0 || j == 4)
					world.func_175656_a(corner.func_177982_a(i * dx, j, i * dz), Blocks.field_150475_bE.func_176223_P());
	}

	/**
	 * Counts only the 2 x 3 inside, with i from 1 to 2 and j from 1 to 3, so a fully lit frame
	 * gives 6.
	 */
	private int portals(BlockPos corner, int dx, int dz) {
		int portals = 0;
		for (int i = 1; i < 3; i++)
			for (int j = 1; j < 4; j++)
				if (world.func_180495_p(corner.func_177982_a(i * dx, j, i * dz)).func_177230_c() == VillagerDimantionDimension.portal)
					portals++;
		return portals;
	}

	// Used on the top face of the block at pos.
	private ActionResultType use(BlockPos pos) {
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP));
	}

	@Test
	public void igniterLightsThePortalInAnEmeraldFrameInEitherPlane() {
		BlockPos xy = new BlockPos(0, 64, 0), zy = new BlockPos(10, 64, 0);
		frame(xy, 1, 0);
		frame(zy, 0, 1);
		// The igniter is used on the bottom frame block under the left inside column; each
		// successful light costs one point of damage.
		assertSame(ActionResultType.SUCCESS, use(xy.func_177982_a(1, 0, 0)));
		assertEquals(6, portals(xy, 1, 0));
		assertEquals(1, igniter.func_77952_i());
		// Here the right inside column, at offset 2 along z, is used, so the scan finds one air
		// block on the near side instead of none.
		assertSame(ActionResultType.SUCCESS, use(zy.func_177982_a(0, 0, 2)));
		assertEquals(6, portals(zy, 0, 1));
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	public void anOpenFrameOrABlockedTargetLightsNothingButCostsDamage() {
		BlockPos corner = new BlockPos(0, 64, 0);
		frame(corner, 1, 0);
		// Removing a side block at height 66 opens the frame; use still succeeds and costs damage,
		// but nothing is lit.
		world.func_175656_a(corner.func_177982_a(3, 2, 0), Blocks.field_150350_a.func_176223_P());
		assertSame(ActionResultType.SUCCESS, use(corner.func_177982_a(1, 0, 0)));
		assertEquals(0, portals(corner, 1, 0));
		assertEquals(1, igniter.func_77952_i());
		// The frame's top corner sits above this side block, so there is no air inside to fill,
		// yet damage is still taken.
		assertSame(ActionResultType.SUCCESS, use(corner.func_177982_a(0, 3, 0)));
		assertEquals(0, portals(corner, 1, 0));
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	public void aPlayerWhoMayNotEditFails() {
		BlockPos corner = new BlockPos(0, 64, 0);
		frame(corner, 1, 0);
		// When editing is not allowed, use fails and costs no damage.
		player.field_71075_bZ.field_75099_e = false;
		assertSame(ActionResultType.FAIL, use(corner.func_177982_a(1, 0, 0)));
		assertEquals(0, portals(corner, 1, 0));
		assertEquals(0, igniter.func_77952_i());
	}

	@Test
	public void thePortalLeadsToTheDimensionAndBack() {
		ServerWorld dimension = server.func_71218_a(VillagerDimantionDimension.type);
		BlockPos pos = new BlockPos(3, 70, -4);
		// A portal at the same position in both worlds lets one tick test each direction.
		world.func_175656_a(pos, VillagerDimantionDimension.portal.func_176223_P());
		dimension.func_175656_a(pos, VillagerDimantionDimension.portal.func_176223_P());
		player.func_70107_b(3.5, 70, -3.5);
		world.func_217376_c(player);
		// One tick in the portal moves the player into the dimension's entity list and out of the
		// starting world's list while keeping the block position; the next tick brings the player
		// back.
		player.func_70071_h_();
		assertSame(dimension, player.field_70170_p);
		assertTrue(dimension.entities.contains(player) && !world.entities.contains(player));
		assertEquals(pos, player.func_233580_cy_());
		player.func_70071_h_();
		assertSame(world, player.field_70170_p);
	}
}
