/*
 * Registers an emerald-wood axe. initElements queues a supplier that builds an AxeItem with a
 * fixed tier and a planks repair ingredient. Forge later injects the registered item into the
 * static field by its name.
 */
package net.mcreator.yuhy.item;

import net.mcreator.yuhy.YuhyModElements;
import net.mcreator.yuhy.block.EmeraldWoodPlanksBlock;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@YuhyModElements.ModElement.Tag
public class EmeraldWoodPackAxeItem extends YuhyModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item. The holder id must match the mod id plus
	 * the setRegistryName value below, or the field is never filled.
	 */
	@ObjectHolder("yuhy:emerald_wood_pack_axe")
	public static final Item item = null;

	public EmeraldWoodPackAxeItem(YuhyModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The supplier defers construction. The tier returns 250, 6, 7, 2 and 14, and the
		// constructor also gets 1f and -3f.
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
				// EmeraldWoodPlanksBlock.block is read on every call, so the ingredient holds
				// whatever that field contains at call time.
				return Ingredient.func_193369_a(new ItemStack(EmeraldWoodPlanksBlock.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("emerald_wood_pack_axe"));
	}
}
