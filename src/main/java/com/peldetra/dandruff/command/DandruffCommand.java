/*
 * Registers two Brigadier command trees: /dandruff_hud, open to any player, asks the caller's
 * client to open the HUD editor, and /dandruff, limited to game-master permission, reads or
 * changes the caller's dandruff data. Each state-changing handler loads the source player's
 * DandruffData, changes it through DandruffManager or directly, then calls syncToClient and
 * reports with a translatable message. Every handler but showHelp resolves the player with
 * getPlayerOrException, so a non-player source makes the command fail. The int a handler returns
 * becomes the command's result value.
 */
package com.peldetra.dandruff.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.peldetra.dandruff.Config;
import com.peldetra.dandruff.DandruffManager;
import com.peldetra.dandruff.attachment.DandruffData;
import com.peldetra.dandruff.effect.ModEffects;
import com.peldetra.dandruff.network.HudOpenPayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

/**
 * 头皮屑系统指令注册与处理。
 */
public final class DandruffCommand {

    private DandruffCommand() {
    }

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("dandruff_hud")
                .executes(DandruffCommand::openHudEditor));

        // The requires check hides the whole /dandruff tree, help included, from sources without
        // game-master permission; set rejects negative levels through integer(0), while add takes
        // any signed amount, so a negative amount lowers the level.
        dispatcher.register(Commands.literal("dandruff")
                .requires(DandruffCommand::isGameMaster)

                // /dandruff （无参数时显示帮助）
                .executes(DandruffCommand::showHelp)

                // /dandruff help
                .then(Commands.literal("help")
                        .executes(DandruffCommand::showHelp))

                // /dandruff get
                .then(Commands.literal("get")
                        .executes(DandruffCommand::getLevel))

                // /dandruff set <level>
                .then(Commands.literal("set")
                        .then(Commands.argument("level", IntegerArgumentType.integer(0))
                                .executes(DandruffCommand::setLevel)))

                // /dandruff add <amount>
                .then(Commands.literal("add")
                        .then(Commands.argument("amount", IntegerArgumentType.integer())
                                .executes(DandruffCommand::addLevel)))

                // /dandruff reset
                .then(Commands.literal("reset")
                        .executes(DandruffCommand::resetLevel))

                // /dandruff effect <remove|apply>
                .then(Commands.literal("effect")
                        .then(Commands.literal("remove")
                                .executes(DandruffCommand::removeEffect))
                        .then(Commands.literal("apply")
                                .executes(DandruffCommand::applyEffect)))

                // /dandruff suppress <seconds>
                .then(Commands.literal("suppress")
                        .then(Commands.argument("seconds", IntegerArgumentType.integer(1, 600))
                                .executes(DandruffCommand::suppressItching)))
        );
    }

    private static boolean isGameMaster(CommandSourceStack source) {
        return source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER);
    }

    private static int openHudEditor(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        ServerPlayer player = context.getSource().getPlayerOrException();
        // canSend is true only if the client registered a receiver for HudOpenPayload; otherwise
        // nothing is sent, yet the command still returns 1.
        if (ServerPlayNetworking.canSend(player, HudOpenPayload.TYPE)) {
            ServerPlayNetworking.send(player, new HudOpenPayload());
        }
        return 1;
    }

    private static int showHelp(CommandContext<CommandSourceStack> context) {
        // Passing false keeps the help text to the caller; the handlers that change state pass
        // true so the change is also broadcast to admins.
        context.getSource().sendSuccess(() -> Component.translatable("command.dandruff.help"), false);
        return 0;
    }

    private static int getLevel(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        Player player = context.getSource().getPlayerOrException();
        DandruffData data = DandruffData.of(player);
        // The maximum is read from config at call time, and the command's result is the level
        // itself.
        int max = Config.DANDRUFF_MAX_LEVEL.get();
        context.getSource().sendSuccess(() -> Component.translatable("command.dandruff.get",
                data.getLevel(), max), false);
        return data.getLevel();
    }

    private static int setLevel(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        Player player = context.getSource().getPlayerOrException();
        DandruffData data = DandruffData.of(player);
        // The level shown and returned is the value DandruffManager.setLevel hands back, not the
        // raw argument.
        int newLevel = DandruffManager.setLevel(data, IntegerArgumentType.getInteger(context, "level"));
        DandruffManager.syncToClient(player, data);
        context.getSource().sendSuccess(() -> Component.translatable("command.dandruff.set", newLevel), true);
        return newLevel;
    }

    private static int addLevel(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        Player player = context.getSource().getPlayerOrException();
        int amount = IntegerArgumentType.getInteger(context, "amount");
        DandruffData data = DandruffData.of(player);
        // Reuses the set message key, so the message reports the resulting level rather than the
        // amount added.
        int newLevel = DandruffManager.addLevel(data, amount);
        DandruffManager.syncToClient(player, data);
        context.getSource().sendSuccess(() -> Component.translatable("command.dandruff.set", newLevel), true);
        return newLevel;
    }

    private static int resetLevel(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        Player player = context.getSource().getPlayerOrException();
        DandruffData data = DandruffData.of(player);
        DandruffManager.setLevel(data, 0);
        // Reset also clears any remaining itch suppression but leaves an active itching effect in
        // place.
        data.setItchSuppressTicks(0);
        DandruffManager.syncToClient(player, data);
        context.getSource().sendSuccess(() -> Component.translatable("command.dandruff.reset"), true);
        return 0;
    }

    private static int removeEffect(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        Player player = context.getSource().getPlayerOrException();
        player.removeEffect(ModEffects.DANDRUFF_ITCHING);
        context.getSource().sendSuccess(() -> Component.translatable("command.dandruff.effect.remove"), true);
        return 0;
    }

    private static int applyEffect(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        Player player = context.getSource().getPlayerOrException();
        // 6000 ticks is five minutes at 20 ticks per second, amplifier 0, not ambient, no
        // particles, icon shown; the tick handler re-adds itching only when under 20 ticks remain,
        // so this instance holds until it nearly runs out.
        player.addEffect(new MobEffectInstance(ModEffects.DANDRUFF_ITCHING, 6000, 0, false, false, true));
        context.getSource().sendSuccess(() -> Component.translatable("command.dandruff.effect.apply"), true);
        return 1;
    }

    private static int suppressItching(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        Player player = context.getSource().getPlayerOrException();
        int seconds = IntegerArgumentType.getInteger(context, "seconds");
        DandruffData data = DandruffData.of(player);
        // At 20 ticks per second the allowed 1 to 600 seconds give 20 to 12000 ticks, e.g. 30 s
        // gives 600; the tick handler counts this down by one per tick.
        data.setItchSuppressTicks(seconds * 20);
        // While suppressed the tick handler stops refreshing the itch but does not remove a
        // running instance, so it is removed here.
        player.removeEffect(ModEffects.DANDRUFF_ITCHING);
        DandruffManager.syncToClient(player, data);
        context.getSource().sendSuccess(() -> Component.translatable("command.dandruff.suppress", seconds), true);
        return seconds;
    }
}
