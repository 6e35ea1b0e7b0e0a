/*
 * Client-only renderer wiring for the emerald cow: on ModelRegistryEvent this handler, which
 * EmeraldCowEntity's constructor puts on the mod bus, registers a factory that draws
 * EmeraldCowEntity.entity with the vanilla CowModel.
 */
package net.mcreator.yuhy.entity.renderer;

import net.mcreator.yuhy.entity.EmeraldCowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EmeraldCowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EmeraldCowEntity.entity, renderManager -> {
				// 0.5f is the shadow size; the texture method ignores its entity argument, so
				// every instance uses the one file in the yuhy namespace.
				return new MobRenderer(renderManager, new CowModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("yuhy:textures/ezgif-7-3f27ee52fe.png");
					}
				};
			});
		}
	}
}
