// Stand-in for Minecraft 26.1.2: command source.
package net.minecraft.commands;
import com.mojang.brigadier.exceptions.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.server.permissions.*;
public record CommandSourceStack(MinecraftServer server, ServerPlayer player, PermissionSet permissions) {
    public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
        if (player == null) throw new CommandSyntaxException("A player is required");
        return player;
    }
    /**
     * Success and failure both reach only the player, as plain text; broadcastToAdmins is ignored.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) { sendFailure(message.get()); }
    public void sendFailure(Component message) { if (player != null) player.sendSystemMessage(message); }
}
