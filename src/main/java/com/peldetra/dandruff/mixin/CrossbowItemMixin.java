/*
 * Lets crossbows accept, charge and fire the dandruff firework by hooking four CrossbowItem
 * methods through Mixin. The held-ammo predicate is widened to accept the item. For loaded
 * dandruff ammo, the shot power, the spawned projectile and the durability cost are each replaced,
 * and any other ammo keeps the vanilla result.
 */
package com.peldetra.dandruff.mixin;

import com.peldetra.dandruff.item.ModItems;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ChargedProjectiles;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CrossbowItem.class)
public class CrossbowItemMixin {

    @Inject(method = "getSupportedHeldProjectiles", at = @At("RETURN"), cancellable = true)
    private void dandruff$getSupportedHeldProjectiles(CallbackInfoReturnable<Predicate<ItemStack>> callback) {
        // Chaining with or keeps whatever the vanilla predicate already accepts, so other ammo
        // still loads alongside the dandruff firework.
        callback.setReturnValue(callback.getReturnValue().or(stack -> stack.is(ModItems.DANDRUFF_FIREWORK)));
    }

    @Inject(method = "getShootingPower", at = @At("RETURN"), cancellable = true)
    private static void dandruff$getShootingPower(ChargedProjectiles projectiles, CallbackInfoReturnable<Float> callback) {
        if (projectiles.contains(ModItems.DANDRUFF_FIREWORK)) {
            // This runs at RETURN, so it overrides the vanilla power outright whenever any charged
            // projectile is the dandruff firework.
            callback.setReturnValue(1.6F);
        }
    }

    @Inject(method = "createProjectile", at = @At("HEAD"), cancellable = true)
    private void dandruff$createProjectile(Level level, LivingEntity shooter, ItemStack weapon, ItemStack ammo, boolean isCrit, CallbackInfoReturnable<Projectile> callback) {
        if (ammo.is(ModItems.DANDRUFF_FIREWORK)) {
            // Setting a return value at HEAD cancels the vanilla method, so its own projectile
            // setup never runs. The rocket starts 0.15 below the shooter's eye height and is
            // flagged as shot at an angle.
            FireworkRocketEntity projectile = new FireworkRocketEntity(level, ammo, shooter, shooter.getX(), shooter.getEyeY() - 0.15F, shooter.getZ(), true);
            callback.setReturnValue(projectile);
        }
    }

    @Inject(method = "getDurabilityUse", at = @At("HEAD"), cancellable = true)
    private void dandruff$getDurabilityUse(ItemStack ammo, CallbackInfoReturnable<Integer> callback) {
        if (ammo.is(ModItems.DANDRUFF_FIREWORK)) {
            // Each shot of this ammo costs 3 durability instead of the vanilla amount.
            callback.setReturnValue(3);
        }
    }
}
