// Stand-in for Minecraft 1.16.5, see README.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState state = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
	}

	public BlockState func_176223_P() {
		return state;
	}

	@Override
	public Item func_199767_j() {
		// An unmapped block gets a fresh BlockItem, which its constructor maps; the game returns
		// air instead.
		Item item = Item.field_179220_a.get(this);
		return item != null ? item : new BlockItem(this, new Item.Properties());
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}
}
