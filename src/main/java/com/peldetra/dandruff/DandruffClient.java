/*
 * Sets up the client side of the mod in one pass from onInitializeClient: it registers the meter
 * overlay, the flake particle provider, the snowball and golem renderers and the golem model
 * layer, the /dandruff_hud client command, a handler run at the end of each client tick, and the
 * receiver for server sync packets.
 */
package com.peldetra.dandruff;

import com.peldetra.dandruff.client.ClientGameEventHandler;
import com.peldetra.dandruff.client.ClientMessageHandler;
import com.peldetra.dandruff.client.DandruffHUDOverlay;
import com.peldetra.dandruff.client.DandruffHudEditorScreen;
import com.peldetra.dandruff.entity.ModEntities;
import com.peldetra.dandruff.entity.client.DandruffGolemModel;
import com.peldetra.dandruff.entity.client.DandruffGolemRenderer;
import com.peldetra.dandruff.entity.client.DandruffSnowballRenderer;
import com.peldetra.dandruff.particle.DandruffParticle;
import com.peldetra.dandruff.particle.ModParticles;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class DandruffClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Attaching after the vanilla hotbar element means the meter is drawn later in the HUD
		// pass, so it sits on top of the hotbar.
		HudElementRegistry.attachElementAfter(
				VanillaHudElements.HOTBAR,
				Identifier.fromNamespaceAndPath("dandruff", "dandruff_meter"),
				DandruffHUDOverlay::render
		);
		ParticleProviderRegistry.getInstance().register(
				ModParticles.DANDRUFF_FLAKE,
				DandruffParticle.Provider::new
		);
		EntityRendererRegistry.register(
				ModEntities.DANDRUFF_SNOWBALL,
				DandruffSnowballRenderer::new
		);
		EntityRendererRegistry.register(
				ModEntities.DANDRUFF_GOLEM,
				DandruffGolemRenderer::new
		);
		ModelLayerRegistry.registerModelLayer(
				DandruffGolemModel.LAYER_LOCATION,
				DandruffGolemModel::createBodyLayer
		);
		// Register /dandruff_hud — opens the HUD editor
		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
				dispatcher.register(
						ClientCommands.literal("dandruff_hud")
								.executes(ctx -> {
									// Opening the editor is queued on the client thread rather
									// than done inside the command callback, so the feedback
									// message below is sent before the screen actually opens.
									Minecraft.getInstance().execute(() ->
											Minecraft.getInstance().gui.setScreen(new DandruffHudEditorScreen()));
									ctx.getSource().sendFeedback(Component.translatable("command.dandruff.hud.opened"));
									// Brigadier reads 1 as one successful execution.
									return 1;
								})
				)
		);

		ClientTickEvents.END_CLIENT_TICK.register(new ClientGameEventHandler());
		ClientMessageHandler.initialize();
	}
}
