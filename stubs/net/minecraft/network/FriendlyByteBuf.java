// Stand-in for Minecraft 26.1.2: wrapped buffer.
package net.minecraft.network;
import io.netty.buffer.*;
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
    public FriendlyByteBuf(ByteBuf source) { super(source); }
}
