// Stand-in for DataFixerUpper: JSON codecs.
package com.mojang.serialization;
import com.google.gson.*;
public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {
        public DataResult<JsonElement> encodeStart(JsonOps ops, Integer input) { return DataResult.success(new JsonPrimitive(input)); }
        public DataResult<Integer> parse(JsonOps ops, JsonElement input) {
            return input instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(p.getAsInt()) : DataResult.error(() -> "Not a number: " + input);
        }
    };
    /**
     * The ops argument is ignored here, while DataFixerUpper codecs work with any DynamicOps.
     */
    DataResult<JsonElement> encodeStart(JsonOps ops, A input);
    DataResult<A> parse(JsonOps ops, JsonElement input);
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(this, name, null); }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return new MapCodec<>(this, name, defaultValue); }
}
