// Stand-in for DataFixerUpper: record codecs.
package com.mojang.serialization.codecs;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> codec) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
    void encode(O input, JsonObject json) { codec.encode(getter.apply(input), json); }
    public static final class Instance<O> {
        /**
         * Only a five-field group exists in this stub, unlike DataFixerUpper, which offers group
         * overloads for one up to sixteen fields.
         */
        public <T1, T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
                RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
            return new P5<>(List.of(t1, t2, t3, t4, t5));
        }
    }
    public interface Function5<T1, T2, T3, T4, T5, R> { R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5); }
    public record P5<O, T1, T2, T3, T4, T5>(List<RecordCodecBuilder<O, ?>> fields) {
        public Codec<O> apply(Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> function) {
            return new Codec<>() {
                public DataResult<JsonElement> encodeStart(JsonOps ops, O input) {
                    var json = new JsonObject();
                    fields.forEach(field -> field.encode(input, json));
                    return DataResult.success(json);
                }
                public DataResult<O> parse(JsonOps ops, JsonElement input) {
                    // Not a map, or a field's error: IllegalStateException.
                    try {
                        var v = fields.stream().map(field -> field.codec().decode(input.getAsJsonObject()).getOrThrow()).toArray();
                        return DataResult.success(function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4]));
                    } catch (IllegalStateException e) { return DataResult.error(e::getMessage); }
                }
            };
        }
    }
}
