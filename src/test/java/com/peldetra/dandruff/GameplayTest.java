/*
 * Exercises the per-player dandruff level over simulated ticks on the player and level that
 * GameTest provides, reading results back through data(). The first test shows how each check
 * interval adds the rounded product of biome, headgear, sprint and rain modifiers, clamped at the
 * maximum and paused outside survival. The others cover the effects each level band applies, how
 * suppression counts down and holds off the itch, when the slob_king advancement is granted, and
 * how standing in water produces a floating block. The one Config change is undone in a finally
 * block, so later tests see the default.
 */
package com.peldetra.dandruff;

import static org.junit.jupiter.api.Assertions.*;

import com.peldetra.dandruff.effect.ModEffects;
import com.peldetra.dandruff.item.ModItems;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class GameplayTest extends GameTest {
    @Test
    void levelRisesEachIntervalByTheRoundedProductOfItsConditions() {
        // The check runs on the 60th tick, the default dandruffCheckInterval, and with no
        // modifiers only the base gain of 1 is added.
        tick(59);
        assertEquals(0, data().getLevel());
        tick(1);
        assertEquals(1, data().getLevel());
        // A biome temperature of 2.0 counts as hot here, and 0.0 further down counts as cold.
        level.setBiome(new Biome(2.0F));
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.CARVED_PUMPKIN));
        player.setSprinting(true);
        tick(60);
        assertEquals(1 + 5, data().getLevel(), "hot 1.8 x helmet 1.5 x sprint 1.8 = 4.86");
        level.setRaining(true);
        tick(60);
        // With rain the other modifiers still give round(4.86) = 5, and 5 - 2 = 3 lifts the level
        // from 6 to 9.
        assertEquals(6 + 3, data().getLevel(), "rain takes 2 after rounding");
        level.setRaining(false);
        level.setBiome(new Biome(0.0F));
        player.setSprinting(false);
        tick(60);
        // 2.25 rounds to 2.
        assertEquals(9 + 2, data().getLevel(), "cold 1.5 x helmet 1.5 = 2.25");
        // Cold and helmet still give +2, and 99 + 2 = 101 is clamped to the default maximum of
        // 100.
        data().setLevel(99);
        tick(60);
        assertEquals(100, data().getLevel());
        // Neither creative nor spectator mode gains by default, so two intervals leave the level
        // at 10.
        data().setLevel(10);
        player.setGameMode(GameType.CREATIVE);
        tick(60);
        player.setGameMode(GameType.SPECTATOR);
        tick(60);
        assertEquals(10, data().getLevel());
        // parse sets the live config value from text, after which the same cold-and-helmet gain of
        // 2 applies in spectator too.
        Config.DANDRUFF_ACCUMULATE_IN_SPECTATOR.parse("true");
        try {
            tick(60);
            assertEquals(12, data().getLevel());
        } finally {
            Config.DANDRUFF_ACCUMULATE_IN_SPECTATOR.parse("false");
        }
    }

    @Test
    void consequencesFollowTheSeverityBands() {
        // Each pair is a level and the itch amplifier expected at it, and the thresholds 20, 40,
        // 65 and 85 are where each further effect starts.
        int[][] bands = {{10, 0}, {20, 1}, {40, 2}, {65, 3}, {85, 4}};
        for (int[] band : bands) {
            // The itch is removed first, so the amplifier read below comes from this band alone.
            player.removeEffect(ModEffects.DANDRUFF_ITCHING);
            data().setLevel(band[0]);
            tick(1);
            assertEquals(band[1], player.getEffect(ModEffects.DANDRUFF_ITCHING).getAmplifier(), "itch at " + band[0]);
            assertEquals(band[0] >= 40, player.hasEffect(MobEffects.SLOWNESS), "slowness at " + band[0]);
            assertEquals(band[0] >= 65, player.hasEffect(MobEffects.MINING_FATIGUE) && player.hasEffect(MobEffects.NAUSEA));
            assertEquals(band[0] >= 85, player.hasEffect(MobEffects.BLINDNESS));
        }
        // After the loop the level is 85, where mining fatigue has amplifier 1.
        assertEquals(1, player.getEffect(MobEffects.MINING_FATIGUE).getAmplifier());
        // Health is read just after the band-85 tick, so exactly one hit falls within the next 80
        // ticks.
        float health = player.getHealth();
        tick(80);
        assertEquals(health - 1.0F, player.getHealth(), "one magic hit every 80 ticks");

        player.removeEffect(ModEffects.DANDRUFF_ITCHING);
        // With suppression ticks left, the itch stays off even though the level is still 85.
        data().setItchSuppressTicks(100);
        tick(1);
        assertFalse(player.hasEffect(ModEffects.DANDRUFF_ITCHING));

        Villager near = villager(3.5, 0, 0.5);
        Villager far = villager(12.5, 0, 0.5);
        // Villagers are checked on every 100th tick; the level is set just before it.
        tick(99 - player.tickCount % 100);
        // At 74 the nearer villager is untouched, and one check later at 75 its unhappy counter is
        // set to 40, while the villager 9 blocks further out is left alone.
        data().setLevel(74);
        tick(1);
        assertEquals(0, near.getUnhappyCounter());
        tick(99);
        data().setLevel(75);
        tick(1);
        assertEquals(40, near.getUnhappyCounter());
        assertEquals(0, far.getUnhappyCounter());
    }

    @Test
    void suppressCommandRemovesTheItchAndHoldsItOffWhileItCountsDown() {
        data().setLevel(50);
        tick(1);
        assertTrue(player.hasEffect(ModEffects.DANDRUFF_ITCHING));
        // The argument counts seconds: 2 becomes 40 ticks, so 1 remains after 39 ticks and the
        // itch returns on the 40th.
        chat("/dandruff suppress 2");
        assertFalse(player.hasEffect(ModEffects.DANDRUFF_ITCHING));
        tick(39);
        assertEquals(1, data().getItchSuppressTicks());
        assertFalse(player.hasEffect(ModEffects.DANDRUFF_ITCHING));
        tick(1);
        assertTrue(player.hasEffect(ModEffects.DANDRUFF_ITCHING));
    }

    @Test
    void slobKingComesOnceAfterTwoDaysWithoutACleaningThatLowersTheLevel() {
        AdvancementHolder slobKing = server.getAdvancements().get(Dandruff.id("slob_king"));
        // 48000 ticks is two 24000-tick days, and starting 2 short the advancement is granted on
        // the second tick, when the counter reaches 48000.
        data().setTicksSinceDandruffCleaning(48000 - 2);
        tick(1);
        assertFalse(player.getAdvancements().getOrStartProgress(slobKing).isDone());
        tick(1);
        assertTrue(player.getAdvancements().getOrStartProgress(slobKing).isDone());
        // The counter stops at 48000 instead of growing.
        tick(3);
        assertEquals(48000, data().getTicksSinceDandruffCleaning());
        use(new ItemStack(ModItems.COMB));
        assertEquals(48000, data().getTicksSinceDandruffCleaning(), "nothing to comb at level 0");
        // Once the level is above 0 the comb has something to remove, and only then is the counter
        // reset.
        data().setLevel(5);
        use(new ItemStack(ModItems.COMB));
        assertEquals(0, data().getTicksSinceDandruffCleaning());
    }

    @Test
    void eightSecondsInWaterWithDandruffFloatsABlockOnTheSurface() {
        data().setLevel(20);
        level.setBlock(ORIGIN, Blocks.WATER.defaultBlockState(), 3);
        // 159 ticks leave the surface empty and the 160th, eight seconds in, places the floating
        // block above the water.
        tick(159);
        assertTrue(level.getBlockState(ORIGIN.above()).isAir());
        tick(1);
        assertSame(ModItems.DANDRUFF_FLOATING, level.getBlockState(ORIGIN.above()).getBlock());
        tick(10);
        // Once the water is gone, the next tick resets the cleaning counter.
        level.removeBlock(ORIGIN, false);
        tick(1);
        assertEquals(0, data().getCleaningTicks());
    }
}
