// Stand-in for Minecraft 26.1.2: key press.
package net.minecraft.client.input;
public record KeyEvent(int key, int scancode, int modifiers) { }
