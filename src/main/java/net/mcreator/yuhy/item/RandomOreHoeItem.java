/*
 * Registers a hoe for the yuhy namespace with the same deferred-supplier pattern as the other
 * random ore tools, with its tier defined inline.
 */
package net.mcreator.yuhy.item;

import net.mcreator.yuhy.YuhyModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@YuhyModElements.ModElement.Tag
public class RandomOreHoeItem extends YuhyModElements.ModElement {

	/**
	 * Forge injects the yuhy:random_ore_hoe entry here, so the field reads null before injection.
	 */
	@ObjectHolder("yuhy:random_ore_hoe")
	public static final Item item = null;

	public RandomOreHoeItem(YuhyModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// RandomOreItem.item is read on every call, so the repair item comes from that
				// holder's value at call time.
				return Ingredient.func_193369_a(new ItemStack(RandomOreItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("random_ore_hoe"));
	}
}
