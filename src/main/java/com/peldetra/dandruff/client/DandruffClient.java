/*
 * Client entry point. It loads the saved HUD placement, wires two server payloads and adds the
 * dandruff_hud client command. It also registers the flake particle, the golem model layer, two
 * entity renderers, the per-tick flake spawner and the HUD meter. Sync payloads write into the
 * local player's attachment, which the meter and the particle handler then read each frame or
 * tick. The HUD editor opens either from the server's payload or from the client command, and both
 * paths go through openHudEditor.
 */
package com.peldetra.dandruff.client;

import com.peldetra.dandruff.Dandruff;
import com.peldetra.dandruff.attachment.DandruffData;
import com.peldetra.dandruff.entity.ModEntities;
import com.peldetra.dandruff.entity.client.DandruffGolemModel;
import com.peldetra.dandruff.entity.client.DandruffGolemRenderer;
import com.peldetra.dandruff.entity.client.DandruffSnowballRenderer;
import com.peldetra.dandruff.network.DandruffSyncPayload;
import com.peldetra.dandruff.network.HudOpenPayload;
import com.peldetra.dandruff.particle.DandruffParticle;
import com.peldetra.dandruff.particle.ModParticles;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.Minecraft;

public final class DandruffClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Read now, so the saved placement applies from the start and not only once the editor
        // has been opened.
        DandruffHudSettings.load();

        // Network handlers run off the client thread, so the change is queued with execute. Only
        // level and itch suppression are synced; the client's copy of the other three fields is
        // left as it is. A payload that arrives while there is no player is dropped.
        ClientPlayNetworking.registerGlobalReceiver(DandruffSyncPayload.TYPE, (payload, context) -> context.client().execute(() -> {
            if (context.client().player != null) {
                DandruffData data = DandruffData.of(context.client().player);
                data.setLevel(payload.level());
                data.setItchSuppressTicks(payload.itchSuppressTicks());
            }
        }));

        ClientPlayNetworking.registerGlobalReceiver(HudOpenPayload.TYPE,
                (payload, context) -> context.client().execute(DandruffClient::openHudEditor)
        );

        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
                dispatcher.register(ClientCommands.literal("dandruff_hud").executes(context -> {
                    openHudEditor();
                    // A positive result tells Brigadier the command succeeded.
                    return 1;
                }))
        );

        ParticleProviderRegistry.getInstance().register(ModParticles.DANDRUFF_FLAKE, DandruffParticle.Provider::new);
        ModelLayerRegistry.registerModelLayer(DandruffGolemModel.LAYER_LOCATION, DandruffGolemModel::createBodyLayer);
        EntityRendererRegistry.register(ModEntities.DANDRUFF_GOLEM, DandruffGolemRenderer::new);
        EntityRendererRegistry.register(ModEntities.DANDRUFF_SNOWBALL, DandruffSnowballRenderer::new);
        ClientTickEvents.END_CLIENT_TICK.register(new ClientGameEventHandler());
        // The meter is drawn right after the vanilla hotbar layer.
        HudElementRegistry.attachElementAfter(VanillaHudElements.HOTBAR, Dandruff.id("dandruff_meter"), DandruffHUDOverlay::render);
    }

    private static void openHudEditor() {
        Minecraft minecraft = Minecraft.getInstance();
        // The screen change is queued as a client task rather than made inside the caller.
        minecraft.execute(() -> minecraft.gui.setScreen(new DandruffHudEditorScreen()));
    }
}
