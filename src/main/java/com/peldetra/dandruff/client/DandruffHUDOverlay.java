/*
 * Draws the dandruff meter. The bar fills by severity and is colored from white through pink to
 * dark red, with a translated stage name and the level out of the maximum above it. Position comes
 * from DandruffHudSettings as fractions of the GUI size, and size comes from its scale. The same
 * renderMeter call serves the in-game HUD and the editor preview, which also asks for an outline
 * and uses the returned bounds for hit testing.
 */
package com.peldetra.dandruff.client;

import com.peldetra.dandruff.Config;
import com.peldetra.dandruff.attachment.DandruffData;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public final class DandruffHUDOverlay {
    private static final int BASE_BAR_WIDTH = 100;
    private static final int BASE_BAR_HEIGHT = 8;
    private static final int TEXT_OFFSET = 12;

    private DandruffHUDOverlay() {
    }

    public static void render(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
        Minecraft minecraft = Minecraft.getInstance();
        Player player = minecraft.player;
        if (player == null || player.isSpectator()) {
            return;
        }

        int level = DandruffData.of(player).getLevel();
        int maxLevel = Config.DANDRUFF_MAX_LEVEL.get();
        float progress = maxLevel > 0 ? (float) level / maxLevel : 0.0F;
        // renderMeter clamps progress itself, so an unclamped value is fine here.
        renderMeter(graphics, level, maxLevel, progress, false);
    }

    public static HudBounds renderMeter(GuiGraphicsExtractor graphics, int level, int maxLevel, float progress, boolean editing) {
        Minecraft minecraft = Minecraft.getInstance();
        float scale = (float) DandruffHudSettings.scale();
        int centerX = (int) Math.round(graphics.guiWidth() * DandruffHudSettings.x());
        int centerY = (int) Math.round(graphics.guiHeight() * DandruffHudSettings.y());
        // Coordinates below are local to the translated and scaled pose. The origin is the
        // placement point, the bar is centered horizontally with its top at 0, and the text sits
        // above it.
        int x = -BASE_BAR_WIDTH / 2;
        int y = 0;

        graphics.pose().pushMatrix();
        graphics.pose().translate(centerX, centerY);
        graphics.pose().scale(scale);

        // Half-transparent black backing, one pixel larger than the bar on each side.
        graphics.fill(x - 1, y - 1, x + BASE_BAR_WIDTH + 1, y + BASE_BAR_HEIGHT + 1, 0x80000000);

        float clamped = Math.max(0.0F, Math.min(1.0F, progress));
        // E.g. progress 0.5 fills 50 of 100 pixels. Anything under 1% truncates to zero width, and
        // no fill is drawn.
        int fillWidth = (int) (BASE_BAR_WIDTH * clamped);
        if (fillWidth > 0) {
            graphics.fill(x, y, x + fillWidth, y + BASE_BAR_HEIGHT, getColorForSeverity(clamped));
        }

        Component stageComponent = Component.translatable("hud.dandruff.stage." + getStageLabel(clamped));
        Component text = Component.translatable("hud.dandruff.meter", stageComponent, level, maxLevel);
        int textWidth = minecraft.font.width(text);
        graphics.text(minecraft.font, text, -textWidth / 2, y - TEXT_OFFSET, 0xFFFFFFFF);
        // Four one-pixel white lines form a frame two pixels out from the bar, with the backing's
        // edge between them and the bar.
        if (editing) {
            graphics.fill(x - 2, y - 2, x + BASE_BAR_WIDTH + 2, y - 1, 0xFFFFFFFF);
            graphics.fill(x - 2, y + BASE_BAR_HEIGHT + 1, x + BASE_BAR_WIDTH + 2, y + BASE_BAR_HEIGHT + 2, 0xFFFFFFFF);
            graphics.fill(x - 2, y - 2, x - 1, y + BASE_BAR_HEIGHT + 2, 0xFFFFFFFF);
            graphics.fill(x + BASE_BAR_WIDTH + 1, y - 2, x + BASE_BAR_WIDTH + 2, y + BASE_BAR_HEIGHT + 2, 0xFFFFFFFF);
        }
        graphics.pose().popMatrix();
        // Bounds are in screen pixels after the pop, so the scale is applied by hand. At scale 1
        // they reach 52 pixels either side of center, 14 above (text offset plus 2) and 10 below
        // (bar height plus 2). Text wider than 104 pixels spills outside them.
        int halfWidth = Math.round((BASE_BAR_WIDTH / 2.0F + 2.0F) * scale);
        int top = centerY - Math.round((TEXT_OFFSET + 2) * scale);
        int bottom = centerY + Math.round((BASE_BAR_HEIGHT + 2) * scale);
        return new HudBounds(centerX - halfWidth, top, centerX + halfWidth, bottom);
    }

    /**
     * Blends linearly within each band. Worked: 0.5 gives t = 0.4, so r 255, g 207 - 42 = 165 and
     * b 207 - 19 = 188, i.e. 0xFFFFA5BC. Band edges from 0.40 up match the stage thresholds.
     */
    private static int getColorForSeverity(float progress) {
        int r;
        int g;
        int b;
        if (progress < 0.40F) {
            // 白 → 淺粉
            float t = progress / 0.40F;
            r = 255;
            g = 255 - (int) (48 * t);
            b = 255 - (int) (48 * t);
        } else if (progress < 0.65F) {
            // 淺粉 → 粉紅
            float t = (progress - 0.40F) / 0.25F;
            r = 255;
            g = 207 - (int) (107 * t);
            b = 207 - (int) (49 * t);
        } else if (progress < 0.85F) {
            // 粉紅 → 暗紅
            float t = (progress - 0.65F) / 0.20F;
            r = 255 - (int) (55 * t);
            g = 100 - (int) (60 * t);
            b = 158 - (int) (158 * t);
        } else {
            // 暗紅
            r = 200;
            g = 40;
            b = 0;
        }
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    /**
     * Each label completes a translation key of the form hud.dandruff.stage.<label>.
     */
    private static String getStageLabel(float progress) {
        if (progress < 0.20F) {
            return "clean";
        }
        if (progress < 0.40F) {
            return "mild";
        }
        if (progress < 0.65F) {
            return "moderate";
        }
        if (progress < 0.85F) {
            return "severe";
        }
        return "extreme";
    }

    public record HudBounds(int left, int top, int right, int bottom) {
        /**
         * Inclusive on all four edges.
         */
        public boolean contains(double x, double y) {
            return x >= left && x <= right && y >= top && y <= bottom;
        }
    }
}
