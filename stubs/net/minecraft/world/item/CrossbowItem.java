// Stand-in for Minecraft 26.1.2: loads at once; arrows are not modelled.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
public class CrossbowItem extends Item {
    public CrossbowItem(Properties properties) { super(properties); }
    /**
     * Only firework rockets count as ammo in this stub, while vanilla crossbows also accept
     * arrows.
     */
    public Predicate<ItemStack> getSupportedHeldProjectiles() { return s -> s.is(Items.FIREWORK_ROCKET); }
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        var weapon = player.getItemInHand(hand);
        var charged = weapon.get(DataComponents.CHARGED_PROJECTILES);
        boolean main = hand == InteractionHand.MAIN_HAND;
        // Loads at once on a single use, while vanilla crossbows are drawn over time and load when
        // released.
        if (charged.isEmpty()) {
            var ammo = player.getItemInHand(main ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
            if (!getSupportedHeldProjectiles().test(ammo)) return InteractionResult.FAIL;
            weapon.set(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.of(List.of(ammo.copyWithCount(1))));
            if (!player.isCreative()) ammo.shrink(1);
        } else {
            for (var ammo : charged.getItems()) {
                var projectile = createProjectile(level, player, weapon, ammo, true);
                projectile.shootFromRotation(player, player.getXRot(), player.getYRot(), 0, getShootingPower(charged), 1);
                level.addFreshEntity(projectile);
                weapon.hurtAndBreak(getDurabilityUse(ammo), player, main ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
            }
            weapon.set(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.EMPTY);
        }
        return InteractionResult.CONSUME;
    }
    private static float getShootingPower(ChargedProjectiles projectiles) { return projectiles.contains(Items.FIREWORK_ROCKET) ? 1.6F : 3.15F; }
    /**
     * Always builds a firework rocket, where vanilla builds an arrow for arrow ammo.
     */
    protected Projectile createProjectile(Level level, LivingEntity shooter, ItemStack weapon, ItemStack ammo, boolean isCrit) {
        return new FireworkRocketEntity(level, ammo, shooter, shooter.getX(), shooter.getEyeY() - 0.15F, shooter.getZ(), true);
    }
    protected int getDurabilityUse(ItemStack ammo) { return ammo.is(Items.FIREWORK_ROCKET) ? 3 : 1; }
}
