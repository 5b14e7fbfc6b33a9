/*
 * A throwable projectile that flies like a snowball but carries the dandruff snowball item. When
 * it touches an entity it deals a zero-damage thrown hit credited to its owner. On any hit, the
 * server bursts it into dandruff flake particles and removes it. The type-and-level constructor
 * serves the entity type's factory, while the owner constructor serves throwers such as the golem
 * and the item.
 */
package com.peldetra.dandruff.entity;

import com.peldetra.dandruff.item.ModItems;
import com.peldetra.dandruff.particle.ModParticles;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class DandruffSnowball extends ThrowableItemProjectile {
    public DandruffSnowball(EntityType<? extends DandruffSnowball> type, Level level) {
        super(type, level);
    }

    /**
     * The owner given here is what getOwner returns later, so onHitEntity credits the thrown hit
     * to whoever threw it.
     */
    public DandruffSnowball(Level level, LivingEntity owner, ItemStack stack) {
        super(ModEntities.DANDRUFF_SNOWBALL, owner, level, stack);
    }

    @Override
    protected Item getDefaultItem() {
        // The item this projectile falls back to when it is given no stack.
        return ModItems.DANDRUFF_SNOWBALL;
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        // The parent handles the entity hit before the zero-damage attack is added.
        super.onHitEntity(result);
        // Like a snowball: a hit that deals no damage but still counts as an attack.
        result.getEntity().hurt(damageSources().thrown(this, getOwner()), 0.0F);
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // Only the server breaks it up; the flakes reach clients as particles.
        if (level() instanceof ServerLevel level) {
            // Eight flakes, spread up to 0.1 blocks on each axis around the impact point, with
            // speed 0.02.
            level.sendParticles(ModParticles.DANDRUFF_FLAKE, getX(), getY(), getZ(), 8, 0.1, 0.1, 0.1, 0.02);
            discard();
        }
    }
}
