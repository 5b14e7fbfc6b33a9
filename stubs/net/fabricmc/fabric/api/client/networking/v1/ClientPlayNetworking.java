// Stand-in for Fabric API: client's payload receivers.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
public final class ClientPlayNetworking {
    private static final Map<Identifier, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(type.id(), handler) == null;
    }
    public static Set<Identifier> getGlobalReceivers() { return RECEIVERS.keySet(); }
    public static void handle(CustomPacketPayload payload) {
        var handler = (PlayPayloadHandler<CustomPacketPayload>) RECEIVERS.get(payload.type().id());
        var client = Minecraft.getInstance();
        // Calls the handler at once on the caller's thread, unlike Fabric, which runs play
        // receivers on the client thread.
        if (handler != null && client != null) handler.receive(payload, new Context(client, client.player));
    }
    public interface PlayPayloadHandler<T extends CustomPacketPayload> { void receive(T payload, Context context); }
    public record Context(Minecraft client, LocalPlayer player) {}
}
