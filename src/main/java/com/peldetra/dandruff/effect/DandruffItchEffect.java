/*
 * Declares a harmful status effect with a fixed color and no behavior of its own.
 */
package com.peldetra.dandruff.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * 不会产生任何直接效果的挂载效果。
 */
public class DandruffItchEffect extends MobEffect {

    public DandruffItchEffect() {
        super(MobEffectCategory.HARMFUL, 0xE8DCC8);
    }
}
