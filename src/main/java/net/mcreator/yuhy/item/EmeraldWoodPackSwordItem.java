/*
 * Registers an emerald-wood sword. A queued supplier builds the SwordItem with the shared tier
 * numbers and a planks repair ingredient, and Forge injects it into the static field under its
 * registry name.
 */
package net.mcreator.yuhy.item;

import net.mcreator.yuhy.YuhyModElements;
import net.mcreator.yuhy.block.EmeraldWoodPlanksBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@YuhyModElements.ModElement.Tag
public class EmeraldWoodPackSwordItem extends YuhyModElements.ModElement {
	/**
	 * Null until injection. This holder id and setRegistryName("emerald_wood_pack_sword") must
	 * stay in step, or the field stays null.
	 */
	@ObjectHolder("yuhy:emerald_wood_pack_sword")
	public static final Item item = null;

	public EmeraldWoodPackSwordItem(YuhyModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Built lazily by the supplier. The third tier value is 4f, the constructor gets 3 and
		// -3f, and the item goes into ItemGroup.field_78037_j rather than field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// EmeraldWoodPlanksBlock.block is read on each call.
				return Ingredient.func_193369_a(new ItemStack(EmeraldWoodPlanksBlock.block, 1));
			}

		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("emerald_wood_pack_sword"));
	}
}
