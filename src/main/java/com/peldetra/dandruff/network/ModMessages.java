/*
 * Registers both payload codecs for the clientbound play phase, and init must run before either
 * payload is sent.
 */
package com.peldetra.dandruff.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public final class ModMessages {
    private ModMessages() {
    }

    public static void init() {
        PayloadTypeRegistry.clientboundPlay().register(DandruffSyncPayload.TYPE, DandruffSyncPayload.STREAM_CODEC);
        PayloadTypeRegistry.clientboundPlay().register(HudOpenPayload.TYPE, HudOpenPayload.STREAM_CODEC);
    }
}
