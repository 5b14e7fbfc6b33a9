// Stand-in for Brigadier: what a command runs with.
package com.mojang.brigadier.context;
import java.util.*;
public record CommandContext<S>(S source, Map<String, Object> arguments) {
    public S getSource() { return source; }
    public <V> V getArgument(String name, Class<V> clazz) { return clazz.cast(arguments.get(name)); }
}
