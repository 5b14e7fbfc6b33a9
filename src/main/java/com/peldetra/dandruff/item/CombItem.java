/*
 * On the server, using the comb lowers the player's dandruff level by 10 through the cleaning-tool
 * path and sends the updated data to that player's client. It then wears the comb by one
 * durability point. On the client nothing changes except the success result.
 */
package com.peldetra.dandruff.item;

import com.peldetra.dandruff.DandruffManager;
import com.peldetra.dandruff.attachment.DandruffData;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Combing removes less than the basic shampoo (30) and costs durability instead of the item.
 */
public class CombItem extends Item {
    /**
     * Level points passed to the cleaning-tool path on each use.
     */
    private static final int REDUCTION = 10;

    public CombItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (!level.isClientSide()) {
            DandruffData data = DandruffData.of(player);
            DandruffManager.reduceLevelByCleaningTool(data, REDUCTION);
            DandruffManager.syncToClient(player, data);
            // The equipment slot is derived from the hand that was used, so the damage and any
            // break are reported for that slot.
            player.getItemInHand(hand).hurtAndBreak(1, player, hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
        }
        return InteractionResult.SUCCESS;
    }
}
