// Stand-in for Minecraft 1.16.5, see README.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_188407_q = new DamageSource("flyIntoWall");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private final String type;
	private Entity source;

	public DamageSource(String type) {
		this.type = type;
	}

	/**
	 * The shooter here, like the thrower below, is dropped; Minecraft keeps it as the true source
	 * behind the immediate entity.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return caused("arrow", arrow);
	}

	public static DamageSource func_76354_b(Entity source, Entity thrower) {
		return caused("indirectMagic", source);
	}

	private static DamageSource caused(String type, Entity source) {
		DamageSource damage = new DamageSource(type);
		damage.source = source;
		return damage;
	}

	public Entity func_76364_f() {
		return source;
	}

	public String func_76355_l() {
		return type;
	}
}
