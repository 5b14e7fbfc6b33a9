/*
 * Server command tests run through the chat helper. The /dandruff subcommands clamp and report the
 * level, apply and remove itching, reset, suppress, reject out-of-range arguments, and become
 * unknown for non-ops. The /dandruff_hud command opens the editor on the client. The level also
 * survives leaving, rejoining and dying.
 */
package com.peldetra.dandruff;

import static org.junit.jupiter.api.Assertions.*;

import com.peldetra.dandruff.attachment.DandruffData;
import com.peldetra.dandruff.client.DandruffHudEditorScreen;
import com.peldetra.dandruff.effect.ModEffects;

import java.util.List;

import org.junit.jupiter.api.Test;

class CommandTest extends GameTest {
    @Test
    void dandruffSubcommandsChangeTheLevelSyncAndReport() {
        assertTrue(chat("/dandruff").contains("suppress <seconds> (1-600)"));
        assertEquals(chat("/dandruff"), chat("/dandruff help"));
        // 150 is clamped to 100.
        assertTrue(chat("/dandruff set 150").contains("Dandruff level set to 100"));
        assertEquals(100, DandruffData.of(client.player).getLevel(), "synced to the client");
        assertTrue(chat("/dandruff get").contains("Dandruff level: 100/100"));
        assertTrue(chat("/dandruff add -30").contains("Dandruff level set to 70"));
        // A drop of 500 from 70 stops at 0.
        chat("/dandruff add -500");
        assertEquals(0, data().getLevel());
        assertTrue(chat("/dandruff effect apply").contains("Itching applied"));
        // 6000 ticks is five minutes at 20 ticks per second.
        assertEquals(6000, player.getEffect(ModEffects.DANDRUFF_ITCHING).getDuration());
        assertTrue(chat("/dandruff effect remove").contains("Itching removed"));
        assertFalse(player.hasEffect(ModEffects.DANDRUFF_ITCHING));
        chat("/dandruff set 40");
        data().setItchSuppressTicks(7);
        assertTrue(chat("/dandruff reset").contains("reset to 0"));
        // Both values are non-negative, so a sum of 0 shows that the level of 40 and the 7
        // suppress ticks were both cleared.
        assertEquals(0, data().getLevel() + data().getItchSuppressTicks());
        assertTrue(chat("/dandruff suppress 600").contains("suppressed for 600 seconds"));
        // 600 seconds times 20 ticks per second is 12000 ticks.
        assertEquals(12000, data().getItchSuppressTicks());
        // 0 and 601 fall outside 1 to 600, and -1 is below the set command's lower bound, so each
        // fails argument parsing.
        for (String bad : List.of("/dandruff suppress 0", "/dandruff suppress 601", "/dandruff set -1")) {
            assertTrue(chat(bad).contains("Integer must not be"), bad);
        }
        // The rejected commands left the 12000-tick timer untouched.
        assertEquals(12000, data().getItchSuppressTicks());

        // Without op the player cannot see the command at all, and the level stays at the 0 left
        // by the reset.
        server.getPlayerList().setOp(player, false);
        assertTrue(chat("/dandruff set 50").contains("Unknown command"));
        assertEquals(0, data().getLevel());
    }

    @Test
    void serverHudCommandOpensTheEditorOnTheClient() {
        server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/dandruff_hud");
        client.runAllTasks();
        assertInstanceOf(DandruffHudEditorScreen.class, client.gui.screen());
    }

    @Test
    void levelSurvivesSaveAndDeathAndIsSyncedOnJoinAndRespawn() {
        chat("/dandruff set 30");
        server.getPlayerList().remove(player);
        // The client copy is zeroed, so only a new sync on join can bring back 30.
        DandruffData.of(client.player).setLevel(0);
        player = server.getPlayerList().join("Player");
        client.runAllTasks();
        assertEquals(30, data().getLevel());
        assertEquals(30, DandruffData.of(client.player).getLevel());
        // 100 magic damage kills the player, so the respawn path is tested.
        player.hurt(player.damageSources().magic(), 100.0F);
        assertFalse(player.isAlive());
        DandruffData.of(client.player).setLevel(0);
        player = server.getPlayerList().respawn(player, false);
        client.runAllTasks();
        assertEquals(30, data().getLevel());
        assertEquals(30, DandruffData.of(client.player).getLevel());
    }
}
