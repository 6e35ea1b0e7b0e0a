// Stand-in for Forge 36, see README.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Empty here, unlike Forge, whose setup event lets handlers enqueue work.
 */
public class FMLCommonSetupEvent {
}
