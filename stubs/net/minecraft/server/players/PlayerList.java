// Stand-in for Minecraft 26.1.2: players.
package net.minecraft.server.players;
import com.google.gson.*;
import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.server.network.*;
public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();
    private final Set<String> ops = new HashSet<>();
    /**
     * Saved attachments live only in memory, keyed by name, where the game reads and writes player
     * data on disk.
     */
    private final Map<String, JsonObject> saved = new HashMap<>();
    private final Map<String, PlayerAdvancements> advancements = new HashMap<>();
    private final MinecraftServer server;
    public PlayerList(MinecraftServer server) { this.server = server; }
    public List<ServerPlayer> getPlayers() { return players; }
    public boolean isOp(ServerPlayer player) { return ops.contains(player.getScoreboardName()); }
    public void setOp(ServerPlayer player, boolean op) { if (op) ops.add(player.getScoreboardName()); else ops.remove(player.getScoreboardName()); }
    public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
        return advancements.computeIfAbsent(player.getScoreboardName(), name -> new PlayerAdvancements());
    }
    public ServerPlayer join(String name) {
        var player = place(name);
        if (saved.containsKey(name)) player.fabric_readAttachments(saved.get(name));
        player.connection = new ServerGamePacketListenerImpl(player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.connection, ServerPlayNetworking.getSender(player), server);
        return player;
    }
    private ServerPlayer place(String name) {
        var player = new ServerPlayer(server, server.overworld(), name);
        // Every player appears at this fixed spot, not at the world spawn as in the game.
        player.setPos(0.5, 0.0, 0.5);
        server.overworld().addFreshEntity(player);
        players.add(player);
        return player;
    }
    public void save(ServerPlayer player) { saved.put(player.getScoreboardName(), player.fabric_writeAttachments()); }
    public void remove(ServerPlayer player) { save(player); players.remove(player); player.discard(); }
    public ServerPlayer respawn(ServerPlayer old, boolean alive) {
        players.remove(old);
        old.discard();
        var player = place(old.getScoreboardName());
        (player.connection = old.connection).player = player;
        player.setGameMode(old.gameMode.getGameModeForPlayer());
        player.fabric_copyAttachments(old, !alive);
        ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(old, player, alive);
        return player;
    }
}
