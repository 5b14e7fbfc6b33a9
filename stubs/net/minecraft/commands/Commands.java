// Stand-in for Minecraft 26.1.2: dispatcher.
package net.minecraft.commands;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import net.fabricmc.fabric.api.command.v2.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.permissions.*;
public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public Commands(CommandSelection selection, CommandBuildContext context) {
        // Only tick step is registered here, unlike Minecraft, which registers every vanilla
        // command.
        dispatcher.register(literal("tick").requires(s -> s.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER))
                .then(literal("step").executes(c -> step(c.getSource(), 1))
                        .then(argument("time", IntegerArgumentType.integer(1))
                                .executes(c -> step(c.getSource(), IntegerArgumentType.getInteger(c, "time"))))));
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, context, selection);
    }
    private static int step(CommandSourceStack source, int ticks) {
        source.sendSuccess(() -> Component.literal("Stepping " + ticks + " tick(s)"), true);
        // Runs all the ticks at once, where Minecraft's tick step spreads them over later server
        // ticks.
        for (int i = 0; i < ticks; i++) source.server().tick();
        return ticks;
    }
    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }
    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }
    public void performPrefixedCommand(CommandSourceStack source, String command) {
        try {
            dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) { source.sendFailure(Component.literal(e.getMessage())); }
    }
    public enum CommandSelection { INTEGRATED }
}
