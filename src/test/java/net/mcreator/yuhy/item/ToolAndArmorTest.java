/*
 * Loads the mod once and checks three tool packs and two armor sets through two helpers. Each
 * helper builds a piece's yuhy id from a pack prefix and a piece name, then compares tier or
 * material numbers and tests which stacks repair the piece. For armor it also checks the texture
 * path returned and that the texture file exists.
 */
package net.mcreator.yuhy.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ToolAndArmorTest {
	/**
	 * Repair stack for both emerald packs, built once when the class loads.
	 */
	private static final ItemStack EMERALD = new ItemStack(Items.field_151166_bC, 1);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("yuhy:" + id));
	}

	// Tools in the order axe, hoe, pickaxe, shovel, sword; only the sword is in the combat tab.
	private static void assertTools(String pack, int uses, float efficiency, int harvestLevel, int enchantability, float[] attack, ItemStack repair) {
		String[] tools = { "axe", "hoe", "pickaxe", "shovel", "sword" };
		// Uses, efficiency, harvest level and enchantability are shared by the whole pack; only
		// attack differs per tool, read from attack[i] in the same order as the names.
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = (TieredItem) item(pack + tools[i]);
			IItemTier tier = tool.func_200891_d();
			assertEquals(uses, tool.func_77612_l());
			assertEquals(efficiency, tier.func_200928_b(), 0);
			assertEquals(attack[i], tier.func_200929_c(), 0);
			assertEquals(harvestLevel, tier.func_200925_d());
			assertEquals(enchantability, tier.func_200927_e());
			assertTrue(tool.func_82789_a(new ItemStack(tool, 1), repair));
			// Moai serves as a stack that must never repair the piece.
			assertFalse(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(item("moai"), 1)));
			assertSame(i == 4 ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.func_77640_w());
		}
	}

	@Test
	public void emeraldToolPack() {
		// So the emerald axe has attack 10 and the sword 6, while the hoe, pickaxe and shovel have
		// 1.
		assertTools("emerald_tool_pack_", 361, 7, 3, 18, new float[] { 10, 1, 1, 1, 6 }, EMERALD);
	}

	@Test
	public void emeraldWoodPackRepairsWithEmeraldWoodPlanks() {
		// The wood and random-ore packs share every number and differ only in their repair item.
		assertTools("emerald_wood_pack_", 250, 6, 2, 14, new float[] { 7, 0, 0, 0, 4 }, new ItemStack(item("emerald_wood_planks"), 1));
	}

	@Test
	public void randomOreToolsRepairWithRandomOre() {
		assertTools("random_ore_", 250, 6, 2, 14, new float[] { 7, 0, 0, 0, 4 }, new ItemStack(item("random_ore"), 1));
	}

	// Pieces by slot index: feet, legs, chest, head.
	private static void assertArmor(String pack, String texture, int[] durability, int[] defence, int enchantability, ItemStack repair) {
		String[] pieces = { "boots", "leggings", "chestplate", "helmet" };
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			int index = slot.func_188454_b();
			ArmorItem armor = (ArmorItem) item(pack + pieces[index]);
			assertEquals(durability[index], armor.func_77612_l());
			assertEquals(defence[index], armor.func_200881_e());
			assertEquals(enchantability, armor.func_200880_d().func_200900_a());
			assertTrue(armor.func_82789_a(new ItemStack(armor, 1), repair));
			assertFalse(armor.func_82789_a(new ItemStack(armor, 1), new ItemStack(item("moai"), 1)));
			// Only the legs slot uses _layer_2 and every other slot uses _layer_1; the file must
			// also exist under assets/yuhy.
			String path = "textures/models/armor/" + texture + (slot == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png");
			assertEquals("yuhy:" + path, armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null));
			assertNotNull(ToolAndArmorTest.class.getResource("/assets/yuhy/" + path));
		}
	}

	@Test
	public void emeraldArmor() {
		// The durabilities are 13, 15, 16 and 11 times 54; defence and enchantability follow in
		// the same slot order.
		assertArmor("emerald_armor_armor_", "emeraldarmor", new int[] { 702, 810, 864, 594 }, new int[] { 7, 22, 18, 7 }, 32, EMERALD);
	}

	@Test
	public void randomOreArmor() {
		// Here the same base counts are multiplied by 15, giving 195, 225, 240 and 165.
		assertArmor("random_ore_armor_", "randomore", new int[] { 195, 225, 240, 165 }, new int[] { 2, 6, 5, 2 }, 9,
				new ItemStack(item("random_ore"), 1));
	}
}
