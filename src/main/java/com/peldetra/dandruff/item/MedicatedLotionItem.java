/*
 * On the server, the lotion removes the itching effect, sets the itch suppression timer to 2400
 * ticks and syncs the player's data to their client. Outside creative mode it then consumes one
 * lotion. Unlike the comb and the shampoos, it never calls the level reduction.
 */
package com.peldetra.dandruff.item;

import com.peldetra.dandruff.DandruffManager;
import com.peldetra.dandruff.attachment.DandruffData;
import com.peldetra.dandruff.effect.ModEffects;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Treats the itch only: the level is left as it is.
 */
public class MedicatedLotionItem extends Item {
    // Two minutes, twice the anti-dandruff shampoo's.
    private static final int SUPPRESS_TICKS = 2400;

    public MedicatedLotionItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (!level.isClientSide()) {
            DandruffData data = DandruffData.of(player);
            player.removeEffect(ModEffects.DANDRUFF_ITCHING);
            // 2400 ticks is 120 seconds at 20 ticks per second.
            data.setItchSuppressTicks(SUPPRESS_TICKS);
            // The sync comes after the timer is set, so the client receives the new suppression
            // value.
            DandruffManager.syncToClient(player, data);
            if (!player.isCreative()) {
                player.getItemInHand(hand).shrink(1);
            }
        }
        return InteractionResult.SUCCESS;
    }
}
