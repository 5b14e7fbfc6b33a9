/*
 * Server-to-client payload carrying two integers, a level and an itch-suppression tick count,
 * under the id dandruff:dandruff_sync.
 */
package com.peldetra.dandruff.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record DandruffSyncPayload(int level, int itchSuppressTicks) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<DandruffSyncPayload> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("dandruff", "dandruff_sync"));

    /**
     * Fields are written and read as var-ints in the order listed, level first. The decoder passes
     * them to the constructor in that same order, so reordering one side alone would swap the
     * values.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, DandruffSyncPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT,
            DandruffSyncPayload::level,
            ByteBufCodecs.VAR_INT,
            DandruffSyncPayload::itchSuppressTicks,
            DandruffSyncPayload::new
    );

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
