/*
 * Defines a boolean game rule named villager in the PLAYER category with default true. The key is
 * built when the class is first loaded, and building it calls create, which looks up and invokes a
 * boolean rule factory by reflection.
 */
package net.mcreator.yuhy.world;

import java.lang.reflect.Method;

import net.mcreator.yuhy.YuhyModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@YuhyModElements.ModElement.Tag
public class VillagerGameRule extends YuhyModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("villager",
			GameRules.Category.PLAYER, create(true));

	public VillagerGameRule(YuhyModElements instance) {
		super(instance, 66);
	}

	// The boolean rule type factory is not accessible, so it is called through reflection
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class,
					"func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			// Passing null as the receiver makes this a static invocation; the cast is unchecked.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			// A failure in lookup or invocation is only printed, and create then returns null to
			// the gamerule initializer.
			e.printStackTrace();
		}
		return null;
	}
}
