/*
 * Copies each sync packet's level and itch-suppress ticks into the local player's dandruff data on
 * the client thread.
 */
package com.peldetra.dandruff.client;

import com.peldetra.dandruff.attachment.DandruffData;
import com.peldetra.dandruff.network.DandruffSyncPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.player.LocalPlayer;

public class ClientMessageHandler {
	public static void initialize() {
		ClientPlayNetworking.registerGlobalReceiver(DandruffSyncPayload.TYPE, (payload, context) -> {
			// Receivers run off the main thread, so the player data is only touched inside this
			// queued task.
			context.client().execute(() -> {
				LocalPlayer player = context.player();
				// With no local player, the packet is dropped.
				if (player != null) {
					DandruffData data = DandruffData.of(player);
					data.setLevel(payload.level());
					data.setItchSuppressTicks(payload.itchSuppressTicks());
				}
			});
		});
	}
}
