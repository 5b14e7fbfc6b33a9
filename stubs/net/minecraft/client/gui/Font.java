// Stand-in for Minecraft 26.1.2: fixed-width font.
package net.minecraft.client.gui;
import net.minecraft.network.chat.*;
public class Font {
    public int width(Component text) { return 6 * text.getString().length(); }
}
