/*
 * Empty server-to-client signal with no fields. The unit codec writes no bytes and decodes every
 * packet to the one instance given here.
 */
package com.peldetra.dandruff.network;

import com.peldetra.dandruff.Dandruff;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record HudOpenPayload() implements CustomPacketPayload {
    public static final Type<HudOpenPayload> TYPE = new Type<>(Dandruff.id("hud_open"));
    public static final StreamCodec<RegistryFriendlyByteBuf, HudOpenPayload> STREAM_CODEC = StreamCodec.unit(new HudOpenPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
