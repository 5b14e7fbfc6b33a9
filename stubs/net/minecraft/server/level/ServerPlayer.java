// Stand-in for Minecraft 26.1.2: server player.
package net.minecraft.server.level;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.server.permissions.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
    public ServerGamePacketListenerImpl connection;
    private final MinecraftServer server;
    private final String name;
    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level); this.server = server; this.name = name; }
    public ServerLevel level() { return (ServerLevel) super.level(); }
    public String getScoreboardName() { return name; }
    public boolean setGameMode(GameType mode) { return gameMode.mode != (gameMode.mode = mode); }
    public boolean isCreative() { return gameMode.mode == GameType.CREATIVE; }
    public boolean isSpectator() { return gameMode.mode == GameType.SPECTATOR; }
    public PlayerAdvancements getAdvancements() { return server.getPlayerList().getPlayerAdvancements(this); }
    /**
     * Adds the message to the local client's chat if one exists, where the game sends it over this
     * player's connection.
     */
    public void sendSystemMessage(Component message) {
        if (Minecraft.getInstance() != null) Minecraft.getInstance().gui.getChat().addMessage(message);
    }
    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack(server, this, server.getPlayerList().isOp(this) ? PermissionSet.ALL_PERMISSIONS : PermissionSet.NO_PERMISSIONS);
    }
}
