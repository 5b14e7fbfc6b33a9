/*
 * Counts ticks since the player last cleaned and, when the count reaches two game days (48000
 * ticks), grants the two_days_no_cleaning criterion of the dandruff:slob_king advancement. Each
 * call adds exactly one tick, so the caller must call it once per tick.
 */
package com.peldetra.dandruff.advancement;

import com.peldetra.dandruff.attachment.DandruffData;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

public class DandruffAdvancements {
    private static final int TWO_GAME_DAYS_TICKS = 24000 * 2;

    private static final Identifier SLOB_KING = Identifier.fromNamespaceAndPath("dandruff", "slob_king");

    private static final String TWO_DAYS_NO_CLEANING_CRITERION = "two_days_no_cleaning";

    public static void tickNoDandruffCleaning(ServerPlayer player, DandruffData data) {
        // The counter stops at the threshold, so the award is attempted once per streak, until
        // recordDandruffCleaning resets the counter to 0.
        if (data.getTicksSinceDandruffCleaning() >= TWO_GAME_DAYS_TICKS) {
            return;
        }

        int ticks = data.getTicksSinceDandruffCleaning() + 1;
        data.setTicksSinceDandruffCleaning(ticks);
        if (ticks >= TWO_GAME_DAYS_TICKS) {
            awardSlobKing(player);
        }
    }

    public static void recordDandruffCleaning(DandruffData data) {
        data.setTicksSinceDandruffCleaning(0);
    }

    private static void awardSlobKing(ServerPlayer player) {
        AdvancementHolder advancement = player.level().getServer().getAdvancements().get(SLOB_KING);
        // The lookup returns null if the loaded data has no dandruff:slob_king advancement, in
        // which case nothing is awarded.
        if (advancement != null) {
            player.getAdvancements().award(advancement, TWO_DAYS_NO_CLEANING_CRITERION);
        }
    }
}
