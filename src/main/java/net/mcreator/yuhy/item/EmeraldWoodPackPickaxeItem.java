/*
 * Registers an emerald-wood pickaxe. A supplier queued in initElements creates the PickaxeItem
 * with a constant tier, and Forge injects the finished item into the static field under the
 * matching registry name.
 */
package net.mcreator.yuhy.item;

import net.mcreator.yuhy.YuhyModElements;
import net.mcreator.yuhy.block.EmeraldWoodPlanksBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@YuhyModElements.ModElement.Tag
public class EmeraldWoodPackPickaxeItem extends YuhyModElements.ModElement {
	/**
	 * Null until Forge's holder injection runs after item registration. The id must stay in step
	 * with setRegistryName("emerald_wood_pack_pickaxe").
	 */
	@ObjectHolder("yuhy:emerald_wood_pack_pickaxe")
	public static final Item item = null;

	public EmeraldWoodPackPickaxeItem(YuhyModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier. The tier returns 250, 6, 0f, 2 and 14, and the
		// constructor receives 1 and -3f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Reads the planks block field on each call, so it depends on that block already
				// being set.
				return Ingredient.func_193369_a(new ItemStack(EmeraldWoodPlanksBlock.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("emerald_wood_pack_pickaxe"));
	}
}
