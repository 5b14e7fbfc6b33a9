/*
 * Client-side tests on the game GameTest starts. They cover the console loop driven through
 * standard input, where the HUD meter's text and bar land, and the HUD editor's drag, scroll,
 * reset and escape handling, checked against the saved JSON. They also cover flake and other
 * particles by level, which stop for spectators or behind an open screen, and the registered
 * renderers.
 */
package com.peldetra.dandruff;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.peldetra.dandruff.attachment.DandruffData;
import com.peldetra.dandruff.client.DandruffHudEditorScreen;
import com.peldetra.dandruff.entity.ModEntities;
import com.peldetra.dandruff.entity.client.*;
import com.peldetra.dandruff.particle.DandruffParticle;

import java.io.*;
import java.nio.file.Files;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.*;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ClientTest extends GameTest {
    @Test
    void startAnswersEachLineOfStandardInput() throws IOException {
        // The real streams are kept so the finally block can restore them even if main throws.
        // Later tests then print to the normal console again.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // One command line, then end of input.
            System.setIn(new ByteArrayInputStream("/dandruff set 50\n".getBytes()));
            System.setOut(new PrintStream(printed));
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // The expected output is a HUD line before the command, the command's reply, then a HUD
        // line showing the new level.
        assertEquals("[HUD] Dandruff: Clean (0/100)\nDandruff level set to 50\n[HUD] Dandruff: Moderate (50/100)\n", printed.toString());
    }

    @Test
    void meterShowsStageAndFillWhereTheSettingsPutIt() {
        chat("/dandruff set 50");
        GuiGraphicsExtractor frame = client.extractFrame();
        GuiGraphicsExtractor.Text text = frame.texts().getFirst();
        // Centre (240, 220) on the 480 x 270 GUI; the text is 27 characters of 6 pixels, 12 above the bar.
        assertEquals("Dandruff: Moderate (50/100)", text.text());
        // 81 is half of the 162-pixel text width, so the text is centred on x 240.
        assertEquals(240 - 81, text.x());
        assertEquals(220 - 12, text.y());
        // The second fill is the filled part of a bar centred on 240. From 190 to 240 is 50
        // pixels, matching 50 of 100.
        GuiGraphicsExtractor.Fill bar = frame.fills().get(1);
        assertEquals(190, bar.x0());
        assertEquals(240, bar.x1());
    }

    @Test
    void editorDragScrollResetAndEscapeSaveThePlacementThatTheStartReads() throws IOException {
        // Confirms that startup read the file GameTest wrote, before any per-test reset.
        assertArrayEquals(new double[] {0.25, 0.5, 2.0}, HUD_AT_START);
        chat("/dandruff_hud");
        DandruffHudEditorScreen editor = (DandruffHudEditorScreen) client.gui.screen();
        client.extractFrame();
        // A click at y 222 lands on the meter around the default centre of (240, 220).
        assertTrue(editor.mouseClicked(new MouseButtonEvent(240, 222, 0), false));
        // Dragging by (-120, -85) moves the centre to (120, 135), which is 0.25 and 0.5 of 480 by
        // 270.
        editor.mouseDragged(new MouseButtonEvent(120, 137, 0), -120, -85);
        editor.mouseReleased(new MouseButtonEvent(120, 137, 0));
        // The values are read back from disk, so these checks show the placement was written to
        // the file.
        assertEquals(0.25, saved().get("x").getAsDouble(), 1e-9);
        assertEquals(0.5, saved().get("y").getAsDouble(), 1e-9);
        // One notch up raises the scale by 0.05, from 1.0 to 1.05.
        editor.mouseScrolled(120, 137, 0, 1);
        assertEquals(1.05, saved().get("scale").getAsDouble(), 1e-9);
        // R restores the defaults, and the file shows them.
        editor.keyPressed(new KeyEvent(GLFW.GLFW_KEY_R, 0, 0));
        assertEquals(0.5, saved().get("x").getAsDouble());
        assertEquals(1.0, saved().get("scale").getAsDouble());
        // A fresh frame lays the meter out at the reset position before it is clicked again.
        client.extractFrame();
        editor.mouseClicked(new MouseButtonEvent(240, 222, 0), false);
        // A 360-pixel drag would put x at 600/480=1.25. The clamp in setPosition holds it at 1.0,
        // and Escape closes the editor with that value saved.
        editor.mouseDragged(new MouseButtonEvent(600, 222, 0), 360, 0);
        editor.keyPressed(new KeyEvent(GLFW.GLFW_KEY_ESCAPE, 0, 0));
        assertNull(client.gui.screen());
        assertEquals(1.0, saved().get("x").getAsDouble(), "kept on the screen");
    }

    private static JsonObject saved() throws IOException {
        return JsonParser.parseString(Files.readString(GAME_DIR.resolve("config/dandruff-hud.json"))).getAsJsonObject();
    }

    @Test
    void flakesAndAshFallFromTheHeadBySeverityUnlessPausedOrSpectating() {
        // The client's copy is set directly, with no server round trip.
        DandruffData local = DandruffData.of(client.player);
        local.setLevel(1);
        clientTicks(20);
        // Twenty ticks at level 1 produce no particles. At level 80, flakes and at least one other
        // particle kind appear.
        assertTrue(client.level.particles().isEmpty());
        local.setLevel(80);
        clientTicks(20);
        assertTrue(client.level.particles().stream().anyMatch(DandruffParticle.class::isInstance));
        assertTrue(client.level.particles().stream().anyMatch(particle -> !(particle instanceof DandruffParticle)));
        client.player.setGameMode(GameType.SPECTATOR);
        // The list is cleared first, so only particles made in spectator mode would count.
        client.level.particles().clear();
        clientTicks(20);
        assertTrue(client.level.particles().isEmpty());
        client.player.setGameMode(GameType.SURVIVAL);
        // Any open screen, here an empty one titled Game Menu, stops the particles.
        client.gui.setScreen(new Screen(Component.literal("Game Menu")) { });
        clientTicks(20);
        assertTrue(client.level.particles().isEmpty());
    }

    private void clientTicks(int ticks) {
        for (int i = 0; i < ticks; i++) {
            client.tick();
        }
    }

    @Test
    void clientStartsWithTheModsRenderersAndBakedGolemLayer() {
        assertInstanceOf(DandruffSnowballRenderer.class, client.entityRenderers.get(ModEntities.DANDRUFF_SNOWBALL));
        DandruffGolemRenderer golem = (DandruffGolemRenderer) client.entityRenderers.get(ModEntities.DANDRUFF_GOLEM);
        // The baked golem model must contain the head part built in createBodyLayer.
        assertNotNull(golem.getModel().root().getChild("head"));
    }
}
