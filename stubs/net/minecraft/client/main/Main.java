// Stand-in for Minecraft 26.1.2: start.
package net.minecraft.client.main;
import java.io.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
public final class Main {
    private static boolean initialized;
    private static MinecraftServer server;
    private static int chatShown;
    // Registries and entrypoints once per JVM; start() makes a fresh world.
    public static void init() {
        if (initialized) return;
        initialized = true;
        Bootstrap.bootStrap();
        var loader = FabricLoader.getInstance();
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }
    public static MinecraftServer start() {
        init();
        var mc = new Minecraft();
        server = new MinecraftServer();
        var player = server.getPlayerList().join("Player");
        server.getPlayerList().setOp(player, true);
        mc.player.setPos(player.getX(), player.getY(), player.getZ());
        mc.player.setGameMode(player.gameMode.getGameModeForPlayer());
        chatShown = 0;
        return server;
    }
    /**
     * Client commands run first, else the server's; then new chat, HUD text and the screen title
     * are printed.
     */
    public static String handle(String line) {
        var mc = Minecraft.getInstance();
        var players = server.getPlayerList().getPlayers();
        if (line.startsWith("/")) {
            if (!mc.runClientCommand(line.substring(1))) server.getCommands().performPrefixedCommand(players.get(0).createCommandSourceStack(), line);
        } else if (!line.isBlank()) players.forEach(p -> p.sendSystemMessage(Component.literal("<Player> " + line)));
        mc.runAllTasks();
        var out = new StringBuilder();
        var chat = mc.gui.getChat().messages();
        while (chatShown < chat.size()) out.append(chat.get(chatShown++).getString()).append('\n');
        mc.extractFrame().texts().forEach(t -> out.append("[HUD] ").append(t.text()).append('\n'));
        if (mc.gui.screen() != null) out.append("[Screen] ").append(mc.gui.screen().getTitle().getString()).append('\n');
        return out.toString();
    }
    /**
     * Reads chat and commands from standard input line by line, unlike Minecraft's Main, which
     * parses launch options and opens the game window.
     */
    public static void main(String[] args) throws IOException {
        start();
        System.out.print(handle(""));
        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) System.out.print(handle(line.strip()));
    }
}
