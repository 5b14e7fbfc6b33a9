/*
 * Drives each player's dandruff state from the server tick. tick counts ticks in DandruffData and,
 * once per configured interval, lets calculateAccumulation turn biome temperature, helmet and
 * sprinting into a gain, subtracts a wash-off while wet, adds the result and syncs the client.
 * Every tick it also counts down itch suppression and, through applyConsequences, maps the level's
 * fraction of the configured maximum onto itching, other harmful effects, periodic damage and
 * unhappy villagers.
 */
package com.peldetra.dandruff.handler;

import com.peldetra.dandruff.Config;
import com.peldetra.dandruff.DandruffManager;
import com.peldetra.dandruff.advancement.DandruffAdvancements;
import com.peldetra.dandruff.attachment.DandruffData;
import com.peldetra.dandruff.effect.ModEffects;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;

/**
 * 核心逻辑处理器，负责追踪玩家头皮屑
 * 「积累」与「后果运算」。
 */
public class DandruffEventHandler {

    // ==================== Player Load ====================

    public void sync(ServerPlayer player) {
        DandruffManager.syncToClient(player, DandruffData.of(player));
    }

    // ==================== Player Tick ====================

    public void tick(Player player) {
        if (player.level().isClientSide()) return;
        if (!player.isAlive()) return;

        DandruffData data = DandruffData.of(player);
        // Runs before the creative and spectator exits, so it is updated even while accumulation
        // is paused; spectators and players at level 0 pass false.
        FloatingDandruffHandler.tickPlayer(player, data.getLevel() > 0 && !player.isSpectator());

        // 创造模式与观察者模式：如果配置暂停积累，则完全跳过后续逻辑
        if (player.isCreative() && !Config.DANDRUFF_ACCUMULATE_IN_CREATIVE.get()) {
            return;
        }
        if (player.isSpectator() && !Config.DANDRUFF_ACCUMULATE_IN_SPECTATOR.get()) {
            return;
        }

        // 进度：无头皮屑清洁度
        if (player instanceof ServerPlayer serverPlayer) {
            DandruffAdvancements.tickNoDandruffCleaning(serverPlayer, data);
        }

        // 减少抑痒冷却
        if (data.getItchSuppressTicks() > 0) {
            data.setItchSuppressTicks(data.getItchSuppressTicks() - 1);
        }

        // With an interval of 100 the stored counter climbs 1 to 99 and the hundredth call resets
        // it and accumulates; an interval of 1 or less accumulates every tick. The client is
        // synced here only on those ticks.
        int tick = data.getTickCounter() + 1;
        int interval = Config.DANDRUFF_CHECK_INTERVAL.get();

        if (tick >= interval) {
            data.setTickCounter(0);
            tickAccumulation(player, data);
            DandruffManager.syncToClient(player, data);
        } else {
            data.setTickCounter(tick);
        }

        applyConsequences(player, data);
    }

    // ==================== 积累逻辑 ====================

    private void tickAccumulation(Player player, DandruffData data) {
        int delta = calculateAccumulation(player);

        // 水或雨可冲刷头皮屑
        if (player.isInWaterOrRain()) {
            // Subtracted after rounding, so a wet player can end with a negative delta that lowers
            // the level.
            delta -= Config.DANDRUFF_WATER_REDUCTION_RATE.get();
        }

        DandruffManager.addLevel(data, delta);
    }

    /**
     * 根据环境条件计算本节拍的有效头皮屑积累量。
     */
    private int calculateAccumulation(Player player) {
        double rate = Config.DANDRUFF_BASE_ACCUMULATION.get();

        // 生物群系气温影响
        Biome biome = player.level().getBiome(player.blockPosition()).value();
        float temp = biome.getBaseTemperature();
        if (temp > 1.0f) {
            rate *= Config.DANDRUFF_BIOME_HOT_MULTIPLIER.get();
        } else if (temp < 0.15f) {
            rate *= Config.DANDRUFF_BIOME_COLD_MULTIPLIER.get();
        }

        // 佩戴头盔时积累加快
        if (!player.getItemBySlot(EquipmentSlot.HEAD).isEmpty()) {
            rate *= (1.0 + Config.DANDRUFF_HELMET_ACCUMULATION_BONUS.get());
        }

        // 奔跑时积累加快
        if (player.isSprinting()) {
            rate *= (1.0 + Config.DANDRUFF_SPRINT_ACCUMULATION_BONUS.get());
        }

        // Multipliers stack before rounding: base 2.0, hot ×1.5 and helmet bonus 0.5 give
        // 2.0×1.5×1.5 = 4.5, rounded to 5; a final rate under 0.5 rounds to 0.
        return (int) Math.round(rate);
    }

    // ==================== 后果系统 ====================

    private void applyConsequences(Player player, DandruffData data) {
        float severity = data.getSeverityFraction(Config.DANDRUFF_MAX_LEVEL.get());

        // 头皮屑等级不同所对应的不同的搔痒强度
        if (data.getItchSuppressTicks() <= 0) {
            int itchAmp;
            if (severity < 0.20f) {
                itchAmp = 0;
            } else if (severity < 0.40f) {
                itchAmp = 1;
            } else if (severity < 0.65f) {
                itchAmp = 2;
            } else if (severity < 0.85f) {
                itchAmp = 3;
            } else {
                itchAmp = 4;
            }
            applyEffectIfNeeded(player, ModEffects.DANDRUFF_ITCHING, 400, itchAmp, true);
        }

        // Each threshold is tested on its own, so a severity that passes several gets every
        // matching effect.
        if (severity >= Config.DANDRUFF_MODERATE_THRESHOLD.get().floatValue()) {
            applyEffectIfNeeded(player, MobEffects.SLOWNESS, 60, 0, false);
        }

        if (severity >= Config.DANDRUFF_SEVERE_THRESHOLD.get().floatValue()) {
            applyEffectIfNeeded(player, MobEffects.MINING_FATIGUE, 60, 1, false);
            applyEffectIfNeeded(player, MobEffects.NAUSEA, 120, 0, false);
        }

        if (severity >= Config.DANDRUFF_EXTREME_THRESHOLD.get().floatValue()) {
            applyEffectIfNeeded(player, MobEffects.BLINDNESS, 160, 0, false);
            // 周期性造成魔法伤害
            if (player.tickCount % 80 == 0) {
                player.hurt(player.damageSources().magic(), 1.0f);
            }
        }

        // 等级较高时，附近的村民会变得不高兴
        if (severity >= 0.75f && player.tickCount % 100 == 0) {
            player.level()
                    .getEntitiesOfClass(
                            Villager.class,
                            player.getBoundingBox().inflate(8),
                            v -> v.isAlive())
                    .forEach(v -> v.setUnhappyCounter(40));
        }

    }

    private static void applyEffectIfNeeded(Player player, Holder<MobEffect> effect,
                                            int duration, int amplifier, boolean visible) {
        MobEffectInstance current = player.getEffect(effect);
        // Re-adds only when the effect is absent or under 20 ticks from ending, so a 400-tick itch
        // is renewed about every 380 ticks; a changed amplifier shows only at that renewal.
        if (current == null || current.getDuration() < 20) {
            player.addEffect(new MobEffectInstance(
                    effect, duration, amplifier, false, false, visible));
        }
    }

}
