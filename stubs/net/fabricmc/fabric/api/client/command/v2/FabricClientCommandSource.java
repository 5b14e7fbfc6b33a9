// Stand-in for Fabric API: client command source.
package net.fabricmc.fabric.api.client.command.v2;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
public interface FabricClientCommandSource {
    Minecraft getClient();
    default void sendFeedback(Component message) { getClient().gui.getChat().addMessage(message); }
    /**
     * Adds no red styling, unlike Fabric.
     */
    default void sendError(Component message) { sendFeedback(message); }
}
