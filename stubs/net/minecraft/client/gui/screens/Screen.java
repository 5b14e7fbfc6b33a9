// Stand-in for Minecraft 26.1.2: screen.
package net.minecraft.client.gui.screens;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.input.*;
import net.minecraft.network.chat.*;
import org.lwjgl.glfw.*;
public abstract class Screen {
    protected final Component title;
    public int width, height;
    protected Font font = new Font();
    protected Screen(Component title) { this.title = title; }
    public Component getTitle() { return title; }
    public void extractRenderState(GuiGraphicsExtractor g, int mouseX, int mouseY, float partialTick) { }
    public boolean mouseClicked(MouseButtonEvent e, boolean doubleClick) { return false; }
    public boolean mouseReleased(MouseButtonEvent e) { return false; }
    public boolean mouseDragged(MouseButtonEvent e, double dragX, double dragY) { return false; }
    public boolean mouseScrolled(double x, double y, double scrollX, double scrollY) { return false; }
    /**
     * Escape always closes, with no shouldCloseOnEsc check as Minecraft has.
     */
    public boolean keyPressed(KeyEvent e) { if (e.key() == GLFW.GLFW_KEY_ESCAPE) onClose(); return e.key() == GLFW.GLFW_KEY_ESCAPE; }
    public void onClose() { Minecraft.getInstance().gui.setScreen(null); }
    public boolean isPauseScreen() { return true; }
}
