// Stand-in for Fabric API: client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.client.*;
public final class ClientTickEvents {
    public static final Event<EndTick> END_CLIENT_TICK = EventFactory.createArrayBacked(EndTick.class, ls -> client -> { for (var l : ls) l.onEndTick(client); });
    public interface EndTick { void onEndTick(Minecraft client); }
}
