// Stand-in for Minecraft 26.1.2: GUI.
package net.minecraft.client.gui;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
public class Gui {
    private final ChatComponent chat = new ChatComponent();
    private Screen screen;
    public ChatComponent getChat() { return chat; }
    public Screen screen() { return screen; }
    public void setScreen(Screen screen) {
        this.screen = screen;
        // Sizes every screen to 480 by 270, whatever the window.
        if (screen != null) { screen.width = 480; screen.height = 270; }
    }
}
