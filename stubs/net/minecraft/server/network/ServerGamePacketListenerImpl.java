// Stand-in for Minecraft 26.1.2: connection.
package net.minecraft.server.network;
import net.minecraft.server.level.*;
public class ServerGamePacketListenerImpl {
    public ServerPlayer player;
    public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }
    public ServerPlayer getPlayer() { return player; }
}
