/*
 * Registers an emerald-wood hoe through a deferred supplier. Its tier shares the planks repair
 * ingredient with the other emerald-wood tools, and Forge fills the static item field once the
 * registry name is registered.
 */
package net.mcreator.yuhy.item;

import net.mcreator.yuhy.YuhyModElements;
import net.mcreator.yuhy.block.EmeraldWoodPlanksBlock;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@YuhyModElements.ModElement.Tag
public class EmeraldWoodPackHoeItem extends YuhyModElements.ModElement {
	/**
	 * Null until injection. Renaming either this holder id or
	 * setRegistryName("emerald_wood_pack_hoe") without the other leaves the field null.
	 */
	@ObjectHolder("yuhy:emerald_wood_pack_hoe")
	public static final Item item = null;

	public EmeraldWoodPackHoeItem(YuhyModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The HoeItem is built only when the supplier runs. Here the third tier value is 0f and
		// the constructor gets 0 and -3f.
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
				// Built fresh from EmeraldWoodPlanksBlock.block on each call, so it reflects that
				// field's value at the time of the call.
				return Ingredient.func_193369_a(new ItemStack(EmeraldWoodPlanksBlock.block, 1));
			}

		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("emerald_wood_pack_hoe"));
	}
}
