/*
 * Registers a tool for the yuhy namespace: initElements queues a supplier that builds an AxeItem
 * on an inline tier, and Forge later injects the registered item into the static holder field.
 */
package net.mcreator.yuhy.item;

import net.mcreator.yuhy.YuhyModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@YuhyModElements.ModElement.Tag
public class RandomOreAxeItem extends YuhyModElements.ModElement {

	@ObjectHolder("yuhy:random_ore_axe")
	public static final Item item = null;

	public RandomOreAxeItem(YuhyModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is invoked; the tier values match the other random
		// ore tools except the third one, which is 7f here.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RandomOreItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("random_ore_axe"));
	}
}
