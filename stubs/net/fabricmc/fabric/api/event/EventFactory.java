// Stand-in for Fabric API: listeners called.
package net.fabricmc.fabric.api.event;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
public final class EventFactory {
    public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
        var listeners = new ArrayList<T>();
        return new Event<>() {
            { update(); }
            public void register(T listener) { listeners.add(listener); update(); }
            private void update() { invoker = invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0))); }
        };
    }
}
