// Stand-in for Minecraft 26.1.2: VarInt codec.
package net.minecraft.network.codec;
import io.netty.buffer.*;
public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of((buf, value) -> {
        int v = value;
        for (; (v & ~0x7F) != 0; v >>>= 7) buf.writeByte(v & 0x7F | 0x80);
        buf.writeByte(v);
    }, buf -> {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) { byte b = buf.readByte(); value |= (b & 0x7F) << shift; if (b >= 0) return value; }
        throw new IllegalStateException("VarInt too big");
    });
}
