// Stand-in for Fabric API: server creates its commands.
package net.fabricmc.fabric.api.command.v2;
import com.mojang.brigadier.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.commands.*;
public interface CommandRegistrationCallback {
    Event<CommandRegistrationCallback> EVENT = EventFactory.createArrayBacked(CommandRegistrationCallback.class, listeners -> (dispatcher, context, selection) -> {
        for (var listener : listeners) listener.register(dispatcher, context, selection);
    });
    void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext registryAccess, Commands.CommandSelection environment);
}
