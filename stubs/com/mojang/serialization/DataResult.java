// Stand-in for DataFixerUpper: value or an error.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
public record DataResult<R>(Optional<R> result, Supplier<String> message) {
    public static <R> DataResult<R> success(R result) { return new DataResult<>(Optional.of(result), null); }
    /**
     * Errors here carry no partial result, unlike DataFixerUpper's.
     */
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(Optional.empty(), message); }
    public boolean isError() { return message != null; }
    public R getOrThrow() { return result.orElseThrow(() -> new IllegalStateException(message.get())); }
}
