/*
 * Throws a dandruff snowball where the player is looking and uses up one item, unless the player
 * is in creative mode. The projectile is only spawned on the server.
 */
package com.peldetra.dandruff.item;

import com.peldetra.dandruff.entity.DandruffSnowball;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DandruffSnowballItem extends Item {
    public DandruffSnowballItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!level.isClientSide()) {
            // Thrown where the player looks, at the vanilla snowball's speed and spread.
            DandruffSnowball snowball = new DandruffSnowball(level, player, stack);
            // The arguments are pitch and yaw from the player, no extra roll, speed 1.5 and
            // inaccuracy 1.0.
            snowball.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
            level.addFreshEntity(snowball);
            // The stack shrinks only after the projectile has been made from it. Creative players
            // keep their count.
            if (!player.isCreative()) {
                stack.shrink(1);
            }
        }
        return InteractionResult.SUCCESS;
    }
}
