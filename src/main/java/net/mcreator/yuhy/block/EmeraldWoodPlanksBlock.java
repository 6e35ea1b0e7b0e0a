/*
 * Adds, with sort id 34, a planks block and a block item with the same registry name to the shared
 * supplier lists; the static holder receives the registered block.
 */
package net.mcreator.yuhy.block;

import net.mcreator.yuhy.YuhyModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@YuhyModElements.ModElement.Tag
public class EmeraldWoodPlanksBlock extends YuhyModElements.ModElement {
	/**
	 * Left null in code and filled by Forge through the yuhy:emerald_wood_planks id, which must
	 * match the registry name set below.
	 */
	@ObjectHolder("yuhy:emerald_wood_planks")
	public static final Block block = null;

	public EmeraldWoodPlanksBlock(YuhyModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
				.func_200948_a(2f, 3f)).setRegistryName("emerald_wood_planks"));
		// The block holder is filled after the block registry event, before the items are built.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName("emerald_wood_planks"));
	}
}
