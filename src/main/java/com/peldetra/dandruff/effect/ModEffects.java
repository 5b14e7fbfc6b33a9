/*
 * Registers the itching effect in the game's mob effect registry when the class initializes;
 * calling the empty init method is enough to load the class and trigger that registration.
 */
package com.peldetra.dandruff.effect;

import com.peldetra.dandruff.Dandruff;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;

/**
 * 本 Mod 的自定义 {@link MobEffect} 注册表。
 */
public final class ModEffects {

    public static final Holder.Reference<MobEffect> DANDRUFF_ITCHING = Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT,
            Dandruff.id("dandruff_itching"), new DandruffItchEffect());

    public static void init() {
    }
}
