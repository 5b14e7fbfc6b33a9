// Stand-in for Fabric API: sends through a real encode.
package net.fabricmc.fabric.api.networking.v1;
import io.netty.buffer.*;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
public final class ServerPlayNetworking {
    /**
     * Ignores the player, unlike Fabric, which checks what that player's client declared it can
     * receive.
     */
    public static boolean canSend(ServerPlayer player, CustomPacketPayload.Type<?> type) { return ClientPlayNetworking.getGlobalReceivers().contains(type.id()); }
    public static PacketSender getSender(ServerPlayer player) { return payload -> send(player, payload); }
    public static void send(ServerPlayer player, CustomPacketPayload payload) {
        var codec = (StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) PayloadTypeRegistry.clientboundPlay().codecs.get(payload.type());
        var buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
        codec.encode(buf, payload);
        ClientPlayNetworking.handle(codec.decode(buf));
    }
}
