/*
 * Registers a pickaxe on an inline IItemTier of constants. The item is built inside a supplier on
 * the shared item list and read back through the ObjectHolder field after registration.
 */
package net.mcreator.yuhy.item;

import net.mcreator.yuhy.YuhyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@YuhyModElements.ModElement.Tag
public class EmeraldToolPackPickaxeItem extends YuhyModElements.ModElement {
	@ObjectHolder("yuhy:emerald_tool_pack_pickaxe")
	public static final Item item = null;
	public EmeraldToolPackPickaxeItem(YuhyModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// 1 and -3f are PickaxeItem's extra attack damage and attack speed. This tier equals the
		// hoe's and shovel's, while func_200929_c is 10f in the axe and 6f in the sword.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 361;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("emerald_tool_pack_pickaxe"));
	}
}
