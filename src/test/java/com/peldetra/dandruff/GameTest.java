/*
 * Shared base for the tests. The static block makes a temporary game directory holding a saved HUD
 * file, points Fabric at it, starts the game once per JVM and records the HUD placement read at
 * startup. Before each test a fresh world is started, the server, level, player and client fields
 * are taken from it, and the HUD file is written back to the defaults. The helpers run chat
 * commands, tick the server, use items as the player and spawn villagers.
 */
package com.peldetra.dandruff;

import com.peldetra.dandruff.attachment.DandruffData;
import com.peldetra.dandruff.client.DandruffHudSettings;

import java.io.*;
import java.nio.file.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.BeforeEach;

/** The stand-in game with the mod, started once per JVM; a fresh world, op player and client per test. */
abstract class GameTest {
    static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    /**
     * The origin block grown by 50 on every side, from -50 to 51 on each axis.
     */
    static final AABB WORLD = new AABB(ORIGIN).inflate(50);
    static final Path GAME_DIR;
    /** The HUD placement once the client entrypoint has read the file an earlier run saved. */
    static final double[] HUD_AT_START;

    static {
        try {
            GAME_DIR = Files.createTempDirectory("dandruff-game");
            Files.createDirectories(GAME_DIR.resolve("config"));
            // These values differ from the defaults (0.5, about 0.815, 1.0), so HUD_AT_START shows
            // whether the file was read.
            Files.writeString(GAME_DIR.resolve("config/dandruff-hud.json"), "{\"x\": 0.25, \"y\": 0.5, \"scale\": 2.0}");
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
        // The property is set before Main.init, so the game and its config directory resolve to
        // the temporary directory.
        System.setProperty("fabric.gameDir", GAME_DIR.toString());
        Main.init();
        HUD_AT_START = new double[] {DandruffHudSettings.x(), DandruffHudSettings.y(), DandruffHudSettings.scale()};
    }

    MinecraftServer server;
    ServerLevel level;
    ServerPlayer player;
    Minecraft client;

    @BeforeEach
    void startGame() {
        server = Main.start();
        level = server.overworld();
        // The first player in the fresh world is the one the tests act as.
        player = server.getPlayerList().getPlayers().getFirst();
        client = Minecraft.getInstance();
        // The editor reloads the saved placement, so each test starts from the default one.
        DandruffHudSettings.reset();
        DandruffHudSettings.save();
    }

    /**
     * Returns the text the command produced.
     */
    static String chat(String line) {
        return Main.handle(line);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }

    DandruffData data() {
        return DandruffData.of(player);
    }

    InteractionResult useOn(ItemStack stack, BlockPos pos, Direction face) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // The stack goes into the main hand first, then the use is aimed at the centre of pos on
        // the given face.
        return player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false));
    }

    InteractionResult use(ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return player.gameMode.useItem(player, level, stack, InteractionHand.MAIN_HAND);
    }

    Villager villager(double x, double y, double z) {
        // Spawned with the COMMAND reason, then positioned before being added to the level.
        Villager villager = EntityType.VILLAGER.create(level, EntitySpawnReason.COMMAND);
        villager.setPos(x, y, z);
        level.addFreshEntity(villager);
        return villager;
    }
}
