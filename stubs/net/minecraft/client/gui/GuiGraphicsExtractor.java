// Stand-in for Minecraft 26.1.2: records fills.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.*;
import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;
/**
 * Records each fill and text with pose-transformed corners instead of drawing them.
 */
public record GuiGraphicsExtractor(int guiWidth, int guiHeight, Matrix3x2fStack pose, List<Fill> fills, List<Text> texts) {
    public record Fill(float x0, float y0, float x1, float y1, int color) { }
    public record Text(String text, float x, float y, int color) { }
    public GuiGraphicsExtractor(int guiWidth, int guiHeight) { this(guiWidth, guiHeight, new Matrix3x2fStack(16), new ArrayList<>(), new ArrayList<>()); }
    private Vector2f at(int x, int y) { return pose.transformPosition(x, y, new Vector2f()); }
    public void fill(int x0, int y0, int x1, int y1, int color) {
        Vector2f a = at(x0, y0), b = at(x1, y1);
        fills.add(new Fill(a.x, a.y, b.x, b.y, color));
    }
    public void text(Font font, Component text, int x, int y, int color) {
        Vector2f a = at(x, y);
        texts.add(new Text(text.getString(), a.x, a.y, color));
    }
    public void centeredText(Font font, Component text, int x, int y, int color) { text(font, text, x - font.width(text) / 2, y, color); }
}
