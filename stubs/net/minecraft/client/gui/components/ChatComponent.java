// Stand-in for Minecraft 26.1.2: chat.
package net.minecraft.client.gui.components;
import java.util.*;
import net.minecraft.network.chat.*;
public record ChatComponent(List<Component> messages) {
    public ChatComponent() { this(new ArrayList<>()); }
    /**
     * Keeps every message; no cap.
     */
    public void addMessage(Component message) { messages.add(message); }
}
