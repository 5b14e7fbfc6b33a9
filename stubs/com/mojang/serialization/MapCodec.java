// Stand-in for DataFixerUpper: one field of a JSON object.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
public record MapCodec<A>(Codec<A> codec, String name, A defaultValue) {
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }
    public DataResult<A> decode(JsonObject input) {
        if (input.has(name)) return codec.parse(JsonOps.INSTANCE, input.get(name));
        return defaultValue != null ? DataResult.success(defaultValue) : DataResult.error(() -> "No key " + name + " in " + input);
    }
    public void encode(A input, JsonObject prefix) {
        // As in DataFixerUpper, a default value is left out.
        if (!input.equals(defaultValue)) prefix.add(name, codec.encodeStart(JsonOps.INSTANCE, input).getOrThrow());
    }
}
