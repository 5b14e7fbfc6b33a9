// Stand-in for Fabric API: end of a server tick.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;
public interface ServerTickEvents {
    Event<EndTick> END_SERVER_TICK = EventFactory.createArrayBacked(EndTick.class, listeners -> server -> {
        for (var listener : listeners) listener.onEndTick(server);
    });
    interface EndTick { void onEndTick(MinecraftServer server); }
}
