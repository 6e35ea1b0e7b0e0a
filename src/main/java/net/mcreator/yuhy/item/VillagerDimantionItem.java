/*
 * Spawns a portal when the item is used: func_195939_a takes the player, stack and world from the
 * use context and checks the player may act at a position derived from that context. It then asks
 * VillagerDimantionDimension.portal to spawn there if the world check passes, and damages the
 * stack afterward.
 */
package net.mcreator.yuhy.item;

import net.mcreator.yuhy.world.dimension.VillagerDimantionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class VillagerDimantionItem extends Item {
	@ObjectHolder("yuhy:villager_dimantion")
	public static final Item item = null;

	public VillagerDimantionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returning FAIL here leaves both the world and the stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			VillagerDimantionDimension.portal.portalSpawn(world, pos);
		}
		// Runs whether or not a portal spawned, so a use where nothing is placed still charges the
		// stack one point; the callback receives the entity.
		itemstack.func_222118_a(1, entity, entity1 -> entity1.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
