// Stand-in for Fabric API: player joins.
package net.fabricmc.fabric.api.networking.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
public interface ServerPlayConnectionEvents {
    Event<Join> JOIN = EventFactory.createArrayBacked(Join.class, listeners -> (handler, sender, server) -> {
        for (var listener : listeners) listener.onPlayReady(handler, sender, server);
    });
    interface Join { void onPlayReady(ServerGamePacketListenerImpl handler, PacketSender sender, MinecraftServer server); }
}
