// Stand-in for Fabric API: after a player respawns.
package net.fabricmc.fabric.api.entity.event.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.level.*;
public interface ServerPlayerEvents {
    Event<AfterRespawn> AFTER_RESPAWN = EventFactory.createArrayBacked(AfterRespawn.class, listeners -> (oldPlayer, newPlayer, alive) -> {
        for (var listener : listeners) listener.afterRespawn(oldPlayer, newPlayer, alive);
    });
    interface AfterRespawn { void afterRespawn(ServerPlayer oldPlayer, ServerPlayer newPlayer, boolean alive); }
}
