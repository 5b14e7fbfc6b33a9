// Stand-in for Minecraft 26.1.2: values.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> byId = new HashMap<>();
    private final Map<T, Identifier> byValue = new IdentityHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public Identifier getKey(T value) { return byValue.get(value); }
    public T getValue(Identifier id) { return byId.get(id); }
    public boolean containsKey(Identifier id) { return byId.containsKey(id); }
    /**
     * Nothing freezes this registry, unlike Minecraft, which rejects additions once bootstrap has
     * frozen its registries.
     */
    private Holder.Reference<T> add(ResourceKey<T> key, T value) {
        var id = key.identifier();
        if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate id " + id);
        byValue.put(value, id);
        return new Holder.Reference<>(key, value);
    }
    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        return register(registry, ResourceKey.create(registry.key, id), value);
    }
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { registry.add(key, value); return value; }
    public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, Identifier id, T value) {
        return registry.add(ResourceKey.create(registry.key, id), value);
    }
}
