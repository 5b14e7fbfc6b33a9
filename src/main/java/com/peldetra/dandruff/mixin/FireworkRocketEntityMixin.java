/*
 * Adds an area effect to dandruff firework explosions once vanilla explosion damage has run. Every
 * living entity within five blocks of the rocket gets nausea and poison, and a cloud of flake
 * particles is sent to clients. Rockets carrying any other item return before doing anything, and
 * so does the client-side copy of the entity.
 */
package com.peldetra.dandruff.mixin;

import com.peldetra.dandruff.item.ModItems;
import com.peldetra.dandruff.particle.ModParticles;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FireworkRocketEntity.class)
public class FireworkRocketEntityMixin {

    /**
     * One radius drives the entity search box, the spherical distance check and the horizontal
     * particle spread.
     */
    private static final double DANDRUFF_EFFECT_RADIUS = 5.0D;
    /**
     * 200 ticks is ten seconds at the standard 20 ticks per second.
     */
    private static final int DANDRUFF_EFFECT_TICKS = 200;

    @Inject(method = "dealExplosionDamage", at = @At("TAIL"))
    private void dandruff$dealExplosionDamage(CallbackInfo callback) {
        FireworkRocketEntity firework = (FireworkRocketEntity) (Object) this;
        if (!firework.getItem().is(ModItems.DANDRUFF_FIREWORK) || !(firework.level() instanceof ServerLevel level)) {
            return;
        }

        AABB area = firework.getBoundingBox().inflate(DANDRUFF_EFFECT_RADIUS);
        // The inflated box is a cube, so comparing squared distance against 25 trims its corners.
        // For example, an entity offset by 4 on both x and z gives 32, which is over 25, so it is
        // skipped.
        double maxDistanceSqr = DANDRUFF_EFFECT_RADIUS * DANDRUFF_EFFECT_RADIUS;
        for (LivingEntity entity : level.getEntitiesOfClass(LivingEntity.class, area)) {
            if (firework.distanceToSqr(entity) <= maxDistanceSqr) {
                // Amplifier 0 is the effect's first level, both here and on the next line.
                entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, DANDRUFF_EFFECT_TICKS, 0));
                entity.addEffect(new MobEffectInstance(MobEffects.POISON, DANDRUFF_EFFECT_TICKS, 0));
            }
        }

        // Each of the 160 points sends 2 particles, so one explosion sends 320. The points fall
        // within 5 blocks either way horizontally and 0 to 2.5 blocks above the rocket.
        for (int i = 0; i < 160; i++) {
            double x = firework.getX() + (level.getRandom().nextDouble() - 0.5D) * DANDRUFF_EFFECT_RADIUS * 2.0D;
            double y = firework.getY() + level.getRandom().nextDouble() * 2.5D;
            double z = firework.getZ() + (level.getRandom().nextDouble() - 0.5D) * DANDRUFF_EFFECT_RADIUS * 2.0D;
            level.sendParticles(
                    ModParticles.DANDRUFF_FLAKE,
                    x,
                    y,
                    z,
                    2,
                    level.getRandom().nextGaussian() * 0.08D,
                    0.04D,
                    level.getRandom().nextGaussian() * 0.08D,
                    0.45D
            );
        }
    }
}
