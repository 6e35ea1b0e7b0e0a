// Stand-in for Minecraft 1.16.5, see README.
package net.minecraft.entity.ai.goal;

public class GoalSelector {
	/**
	 * Goals are dropped here; the game keeps and runs them.
	 */
	public void func_75776_a(int priority, Goal goal) {
	}
}
