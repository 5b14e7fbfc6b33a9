// Stand-in for Minecraft 26.1.2: integrated server.
package net.minecraft.server;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
public class MinecraftServer {
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    private final ServerLevel overworld = new ServerLevel(this);
    private final PlayerList playerList = new PlayerList(this);
    private final Commands commands;
    public MinecraftServer() {
        Bootstrap.bootStrap();
        commands = new Commands(Commands.CommandSelection.INTEGRATED, new CommandBuildContext() {});
    }
    public ServerLevel overworld() { return overworld; }
    public PlayerList getPlayerList() { return playerList; }
    public ServerAdvancementManager getAdvancements() { return advancements; }
    public Commands getCommands() { return commands; }
    /**
     * Fires no START_SERVER_TICK and ticks the client inline, unlike the game, whose server ticks
     * on its own thread.
     */
    public void tick() {
        overworld.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
        if (Minecraft.getInstance() != null) Minecraft.getInstance().tick();
    }
}
