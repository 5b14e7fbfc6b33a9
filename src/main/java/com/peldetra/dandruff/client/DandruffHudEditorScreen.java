/*
 * Screen for moving and resizing the dandruff meter. Each frame it dims the view, draws the title,
 * help and current scale, then draws the meter in editing mode and keeps the bounds it returns. A
 * left click inside those bounds starts a drag, dragging moves the stored position, and release
 * saves it. Scrolling changes the scale and R resets placement, each saved at once, and closing
 * saves again. The game is not paused, so the preview follows the player's live level.
 */
package com.peldetra.dandruff.client;

import com.peldetra.dandruff.Config;
import com.peldetra.dandruff.attachment.DandruffData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

import org.lwjgl.glfw.GLFW;

public final class DandruffHudEditorScreen extends Screen {
    private static final Component TITLE = Component.translatable("screen.dandruff.hud_editor");
    private static final Component HELP = Component.translatable("screen.dandruff.hud_editor.help");
    private static final Component SCALE = Component.translatable("screen.dandruff.hud_editor.scale");

    /**
     * Null until the first frame is drawn; a click before then falls through to the default
     * handling.
     */
    private DandruffHUDOverlay.HudBounds hudBounds;
    private boolean dragging;
    /**
     * Distance from the placement point to where the cursor grabbed the meter, so the meter keeps
     * its place under the cursor instead of jumping to center on it.
     */
    private double dragOffsetX;
    private double dragOffsetY;

    public DandruffHudEditorScreen() {
        super(TITLE);
        DandruffHudSettings.load();
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        graphics.fill(0, 0, this.width, this.height, 0x90000000);
        graphics.centeredText(this.font, TITLE, this.width / 2, 18, 0xFFFFFFFF);
        graphics.centeredText(this.font, HELP, this.width / 2, 34, 0xFFE0E0E0);
        // Scale shown as a whole percentage, e.g. 1.25 shows as 125%.
        graphics.centeredText(this.font, Component.literal(String.format("%s %.0f%%", SCALE.getString(), DandruffHudSettings.scale() * 100.0)), this.width / 2, this.height - 28, 0xFFE0E0E0);
        this.hudBounds = DandruffHUDOverlay.renderMeter(graphics, previewLevel(), Config.DANDRUFF_MAX_LEVEL.get(), previewProgress(), true);
    }

    @Override
    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        if (event.button() == 0 && hudBounds != null && hudBounds.contains(event.x(), event.y())) {
            this.dragging = true;
            this.dragOffsetX = event.x() - this.width * DandruffHudSettings.x();
            this.dragOffsetY = event.y() - this.height * DandruffHudSettings.y();
            return true;
        }
        return super.mouseClicked(event, doubleClick);
    }

    @Override
    public boolean mouseReleased(MouseButtonEvent event) {
        if (event.button() == 0 && dragging) {
            this.dragging = false;
            // Saving happens on release rather than on every drag step.
            DandruffHudSettings.save();
            return true;
        }
        return super.mouseReleased(event);
    }

    @Override
    public boolean mouseDragged(MouseButtonEvent event, double dragX, double dragY) {
        if (event.button() == 0 && dragging) {
            // Removes the grab offset and divides by the screen size, storing the position as a
            // fraction of the screen. E.g. width 400, cursor at 230 with offset 30 gives x 0.5.
            DandruffHudSettings.setPosition((event.x() - this.dragOffsetX) / this.width, (event.y() - this.dragOffsetY) / this.height);
            return true;
        }
        return super.mouseDragged(event, dragX, dragY);
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        if (scrollY != 0.0) {
            // Each notch changes the scale by 0.05 (5%), and scrolling down lowers it.
            DandruffHudSettings.setScale(DandruffHudSettings.scale() + scrollY * 0.05);
            DandruffHudSettings.save();
            return true;
        }
        return super.mouseScrolled(mouseX, mouseY, scrollX, scrollY);
    }

    @Override
    public boolean keyPressed(KeyEvent event) {
        if (event.key() == GLFW.GLFW_KEY_R) {
            DandruffHudSettings.reset();
            DandruffHudSettings.save();
            return true;
        }
        return super.keyPressed(event);
    }

    @Override
    public void onClose() {
        // Saves before closing, so the settings are written whichever way the screen is left.
        DandruffHudSettings.save();
        Minecraft.getInstance().gui.setScreen(null);
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }

    private int previewLevel() {
        Player player = Minecraft.getInstance().player;
        if (player == null) {
            // With no player, the preview sits at half the maximum, matching the 0.5 progress used
            // below.
            return Config.DANDRUFF_MAX_LEVEL.get() / 2;
        }
        return DandruffData.of(player).getLevel();
    }

    private float previewProgress() {
        Player player = Minecraft.getInstance().player;
        if (player == null) {
            return 0.5F;
        }
        return DandruffData.of(player).getSeverityFraction(Config.DANDRUFF_MAX_LEVEL.get());
    }
}
