/*
 * Checks three pieces of logic that need no ticks: the JSON codec of the saved State record, the
 * binary codec of the sync payload, and the HUD meter's stage label, fill colour, fill width and
 * bounds. Each test builds its input directly and compares the decoded or drawn result with fixed
 * expected values.
 */
package com.peldetra.dandruff;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.mojang.serialization.JsonOps;
import com.peldetra.dandruff.attachment.DandruffData.State;
import com.peldetra.dandruff.client.DandruffHUDOverlay;
import com.peldetra.dandruff.client.DandruffHUDOverlay.HudBounds;
import com.peldetra.dandruff.network.DandruffSyncPayload;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;

import org.junit.jupiter.api.Test;

class RulesTest extends GameTest {
    @Test
    void stateCodecDefaultsTheOptionalFieldsAndRequiresTheOthers() {
        State state = new State(5, 6, 7, 8, 9);
        JsonElement json = State.CODEC.encodeStart(JsonOps.INSTANCE, state).getOrThrow();
        assertEquals(state, State.CODEC.parse(JsonOps.INSTANCE, json).getOrThrow());
        // The first three fields are required and the last two default to 0, so data without them
        // still loads, while data without itchSuppressTicks is rejected.
        JsonElement old = JsonParser.parseString("{\"level\": 5, \"tickCounter\": 6, \"itchSuppressTicks\": 7}");
        assertEquals(new State(5, 6, 7, 0, 0), State.CODEC.parse(JsonOps.INSTANCE, old).getOrThrow());
        JsonElement broken = JsonParser.parseString("{\"level\": 5, \"tickCounter\": 6, \"cleaningTicks\": 7}");
        assertTrue(State.CODEC.parse(JsonOps.INSTANCE, broken).isError());
    }

    @Test
    void syncPayloadRoundTripsNegativeValuesAsVarInts() {
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
        DandruffSyncPayload.STREAM_CODEC.encode(buf, new DandruffSyncPayload(-5, 300));
        // Minecraft VarInts do not zigzag, so -5 takes the full 5 bytes, while 300 needs 2 bytes
        // at 7 bits each.
        assertEquals(5 + 2, buf.readableBytes());
        assertEquals(new DandruffSyncPayload(-5, 300), DandruffSyncPayload.STREAM_CODEC.decode(buf));
    }

    @Test
    void meterColourAndStageChangeAtTheThresholds() {
        // 0.19 is still Clean, each stage begins exactly at its threshold, and progress past 1
        // stays Extreme with the fill capped at 100 pixels, e.g. 1.5 gives min(100, 150) = 100.
        float[] progress = {0.19F, 0.20F, 0.40F, 0.65F, 0.85F, 1.5F};
        String[] stages = {"Clean", "Mild", "Moderate", "Severe", "Extreme", "Extreme"};
        int[] colours = {0xFFFFE9E9, 0xFFFFE7E7, 0xFFFFCFCF, 0xFFFF649E, 0xFFC82800, 0xFFC82800};
        for (int i = 0; i < progress.length; i++) {
            GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(480, 270);
            HudBounds bounds = DandruffHUDOverlay.renderMeter(graphics, 150, 100, progress[i], false);
            assertEquals(colours[i], graphics.fills().get(1).color(), "colour at " + progress[i]);
            // The label shows the raw values passed in (150 of 100), whatever the progress.
            assertEquals("Dandruff: " + stages[i] + " (150/100)", graphics.texts().getFirst().text());
            // The 104-pixel-wide meter is centred on the 480-pixel screen: (480 - 104) / 2 = 188.
            assertEquals(new HudBounds(188, 206, 292, 230), bounds);
            assertEquals(Math.min(100, (int) (100 * progress[i])), graphics.fills().get(1).x1() - graphics.fills().get(1).x0());
        }
        HudBounds bounds = new HudBounds(10, 20, 30, 40);
        // contains is inclusive on every edge and takes doubles, so 30.5 or 19.5 just outside an
        // edge is rejected.
        assertTrue(bounds.contains(10, 20) && bounds.contains(30, 40));
        assertFalse(bounds.contains(30.5, 40) || bounds.contains(10, 19.5));
    }
}
