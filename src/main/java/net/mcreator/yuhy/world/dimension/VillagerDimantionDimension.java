/*
 * Puts the portal block and the igniter item on the shared supplier lists and holds the key of the
 * destination world. portalSpawn measures air outward from a position, first along x and then
 * along z, checks the ring around that inside with isFrame and fills it. When an entity touches a
 * portal on the server, it is moved between this dimension and World.field_234918_g_.
 */
package net.mcreator.yuhy.world.dimension;

import net.mcreator.yuhy.YuhyModElements;
import net.mcreator.yuhy.item.VillagerDimantionItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The villager dimension: its portal block, lit inside an emerald-block frame by the igniter item,
 * and the world key that data/yuhy/dimension/villager_dimantion.json defines.
 */
@YuhyModElements.ModElement.Tag
public class VillagerDimantionDimension extends YuhyModElements.ModElement {
	@ObjectHolder("yuhy:villager_dimantion_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("yuhy:villager_dimantion"));
	// The largest inside of a frame, in each direction.
	private static final int MAX_SIZE = 21;

	public VillagerDimantionDimension(YuhyModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new VillagerDimantionItem().setRegistryName("villager_dimantion"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("villager_dimantion_portal");
		}

		/**
		 * Fills the inside of the frame that pos lies in with portal blocks. The frame is a
		 * rectangle of emerald blocks in the x-y or the z-y plane (corners may be missing) around
		 * an inside that is all air.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// Axis 0 scans along x (the x-y plane) and axis 1 along z; the first plane whose frame
			// checks out is filled, and the other plane is not tried.
			for (int axis = 0; axis < 2; axis++) {
				int dx = 1 - axis, dz = axis;
				int left = airTo(world, pos, -dx, 0, -dz), right = airTo(world, pos, dx, 0, dz);
				int down = airTo(world, pos, 0, -1, 0), up = airTo(world, pos, 0, 1, 0);
				// Any -1 means no emerald block is within reach. For the tests' 2 x 3 inside,
				// starting from the lowest-left cell, left is 0, right 1, down 0 and up 2, so the
				// sums 1 and 2 are one less than the width and height.
				if (left < 0 || right < 0 || down < 0 || up < 0 || left + right >= MAX_SIZE || down + up >= MAX_SIZE)
					continue;
				// This is the lowest-left inside cell; in that example the offsets are zero, so
				// the corner is pos itself.
				BlockPos corner = pos.func_177982_a(-left * dx, -down, -left * dz);
				if (isFrame(world, corner, dx, dz, left + right + 1, down + up + 1)) {
					for (int i = 0; i <= left + right; i++)
						for (int j = 0; j <= down + up; j++)
							world.func_175656_a(corner.func_177982_a(i * dx, j, i * dz), func_176223_P());
					return;
				}
			}
		}

		// The number of air blocks from pos (not counted) to the first emerald block in one
		// direction, or -1 where another block or too much air comes first.
		private static int airTo(World world, BlockPos pos, int dx, int dy, int dz) {
			// Takes at most MAX_SIZE steps: an emerald block at step 21 gives 20, but 21 air
			// blocks give -1.
			for (int i = 1; i <= MAX_SIZE; i++) {
				BlockPos next = pos.func_177982_a(dx * i, dy * i, dz * i);
				// Emerald is tested first, so the frame block ends the count before the air test
				// is reached.
				if (world.func_180495_p(next).func_177230_c() == Blocks.field_150475_bE)
					return i - 1;
				if (!world.func_175623_d(next))
					return -1;
			}
			return -1;
		}

		private static boolean isFrame(World world, BlockPos corner, int dx, int dz, int width, int height) {
			for (int i = -1; i <= width; i++)
				for (int j = -1; j <= height; j++) {
					BlockPos at = corner.func_177982_a(i * dx, j, i * dz);
					boolean side = i == -1 || i == width, end = j == -1 || j == height;
					// Inside cells must be air, and cells on exactly one of a side or an end must
					// be emerald; the four corners, which are both side and end, are never read.
					if (!side && !end ? !world.func_175623_d(at) : side != end && world.func_180495_p(at).func_177230_c() != Blocks.field_150475_bE)
						return false;
				}
			return true;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			MinecraftServer server = world.func_73046_m();
			if (!world.field_72995_K && server != null) {
				// An entity in this dimension goes to World.field_234918_g_ and one in any other
				// world comes here, so the same block leads both ways; if the world lookup returns
				// null, the entity stays in place.
				ServerWorld destination = server.func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
				if (destination != null)
					entity.func_241206_a_(destination);
			}
		}
	}
}
