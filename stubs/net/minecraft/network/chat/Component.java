// Stand-in for Minecraft 26.1.2: chat text.
package net.minecraft.network.chat;
public interface Component {
    String getString();
    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key, null, args); }
    static MutableComponent literal(String text) { return new MutableComponent(null, text, null); }
}
