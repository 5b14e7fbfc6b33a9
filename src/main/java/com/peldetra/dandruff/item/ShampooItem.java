/*
 * One class serves several shampoos: each instance holds how much it lowers the level, how long it
 * suppresses itching, and its tooltip key. On server use it lowers the level, sets the suppression
 * timer, removes itching, syncs to the client and consumes one item outside creative mode.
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

public class ShampooItem extends DandruffTooltipItem {
    /**
     * Level points handed to the cleaning-tool path, which applies the drop.
     */
    private final int reduction;
    /**
     * Ticks written to the itch suppression timer on each use.
     */
    private final int suppressTicks;

    public ShampooItem(int reduction, int suppressTicks, String tooltipKey, Item.Properties properties) {
        super(tooltipKey, properties);
        this.reduction = reduction;
        this.suppressTicks = suppressTicks;
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (!level.isClientSide()) {
            DandruffData data = DandruffData.of(player);
            // Goes through the cleaning-tool path, so the Slob King timer resets only if the
            // level dropped.
            DandruffManager.reduceLevelByCleaningTool(data, reduction);
            // The timer is set whether or not the level actually dropped.
            data.setItchSuppressTicks(suppressTicks);
            player.removeEffect(ModEffects.DANDRUFF_ITCHING);
            DandruffManager.syncToClient(player, data);
            if (!player.isCreative()) {
                player.getItemInHand(hand).shrink(1);
            }
        }
        return InteractionResult.SUCCESS;
    }
}
