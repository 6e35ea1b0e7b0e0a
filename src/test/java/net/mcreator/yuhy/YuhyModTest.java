/*
 * Loads the mod once for the class and checks what loading produced. It checks the element count
 * and sort order, the number of yuhy ids in three registries, and that every ObjectHolder field
 * holds the object its value names. It also checks that the villager game rule exists in a world's
 * rules and can be switched off.
 */
package net.mcreator.yuhy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.yuhy.item.EmeraldArmorArmorItem;
import net.mcreator.yuhy.item.MoaiItem;
import net.mcreator.yuhy.world.VillagerGameRule;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class YuhyModTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Counts only ids in the yuhy namespace, so entries from vanilla and other mods do not change
	 * the totals.
	 */
	private static long yuhyIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.func_110624_b().equals("yuhy")).count();
	}

	@Test
	public void loadingBuildsEveryElementRegistersItsObjectsAndFillsEveryHolder() throws Exception {
		List<YuhyModElements.ModElement> elements = ModList.get().<YuhyMod>getModObjectById("yuhy").get().elements.getElements();
		assertEquals(24, elements.size());
		// Elements are sorted by sortid, so index 0 has the lowest id and index 23 the highest or
		// a tied highest.
		assertTrue(elements.get(0) instanceof EmeraldArmorArmorItem);
		assertTrue(elements.get(23) instanceof MoaiItem);
		assertEquals(2, yuhyIds(ForgeRegistries.BLOCKS));
		assertEquals(29, yuhyIds(ForgeRegistries.ITEMS));
		assertEquals(2, yuhyIds(ForgeRegistries.ENTITIES));
		int holders = 0;
		// Reads only the first entry of the scan data; a holder left null makes the cast chain
		// throw instead of comparing names.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName().toString());
				holders++;
			}
		assertEquals(29, holders);
	}

	@Test
	public void villagerGameRuleIsHeldByAWorldsRules() throws Exception {
		assertEquals("villager", VillagerGameRule.gamerule.func_223576_a());
		assertSame(GameRules.Category.PLAYER, VillagerGameRule.gamerule.func_234911_b_());
		GameRules rules = new MinecraftServer().func_241755_D_().func_82736_K();
		assertTrue(rules.func_223586_b(VillagerGameRule.gamerule));
		// Switching the rule off through the rules object must change what the same object
		// reports.
		rules.func_223585_a(VillagerGameRule.gamerule).func_223570_a(false, null);
		assertFalse(rules.func_223586_b(VillagerGameRule.gamerule));
	}
}
