package com.peldetra.dandruff.entity;

import com.peldetra.dandruff.item.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.golem.SnowGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A snow golem that throws dandruff snowballs instead of snowballs.
 */
public class DandruffGolem extends SnowGolem {
    public DandruffGolem(EntityType<? extends DandruffGolem> type, Level level) {
        super(type, level);
    }

    @Override
    public void performRangedAttack(LivingEntity target, float power) {
        DandruffSnowball snowball = new DandruffSnowball(level(), this, new ItemStack(ModItems.DANDRUFF_SNOWBALL));
        // Aimed as the snow golem aims: just below the target's eyes, raised by a fifth of the
        // horizontal distance to make up for the drop.
        double dx = target.getX() - getX();
        double dy = target.getEyeY() - 1.1F - snowball.getY();
        double dz = target.getZ() - getZ();
        double lift = Math.sqrt(dx * dx + dz * dz) * 0.2F;
        snowball.shoot(dx, dy + lift, dz, 1.6F, 12.0F);
        level().addFreshEntity(snowball);
    }
}
