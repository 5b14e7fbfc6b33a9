/*
 * Turns a player's time standing in water into a floating dandruff block on the water surface.
 * tickPlayer keeps a per-player counter in DandruffData, resets it when the player leaves water or
 * no water is found, and places the block above the top water block once it reaches 160.
 * findWaterPos locates water at or just under the player, and findSurfaceWater climbs to the
 * topmost water block.
 */
package com.peldetra.dandruff.handler;

import com.peldetra.dandruff.attachment.DandruffData;
import com.peldetra.dandruff.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public final class FloatingDandruffHandler {
    private static final int FORM_BLOCK_TICKS = 8 * 20;

    private FloatingDandruffHandler() {
    }

    public static void tickPlayer(Player player, boolean canGenerate) {
        DandruffData data = DandruffData.of(player);
        if (!player.isInWater()) {
            data.setCleaningTicks(0);
            return;
        }
        // When generation is off, a new count never starts, but a count already above zero keeps
        // running to its end.
        if (!canGenerate && data.getCleaningTicks() <= 0) {
            return;
        }
        BlockPos surfaceWater = findSurfaceWater(player);
        if (surfaceWater == null) {
            data.setCleaningTicks(0);
            return;
        }
        // Client-side calls stop here without touching the counter.
        if (!(player.level() instanceof ServerLevel level)) {
            return;
        }
        int waterTicks = data.getCleaningTicks() + 1;
        data.setCleaningTicks(waterTicks);
        // The counter restarts even when placement is refused, so the next try waits another 160
        // calls.
        if (waterTicks >= FORM_BLOCK_TICKS) {
            tryPlaceFloatingBlock(level, surfaceWater);
            data.setCleaningTicks(0);
        }
    }

    private static BlockPos findSurfaceWater(Player player) {
        BlockPos pos = findWaterPos(player);
        if (pos == null) {
            return null;
        }
        // Climbs through connected water so the block forms on top of deep water, not at the
        // player's depth.
        while (player.level().getFluidState(pos.above()).is(FluidTags.WATER)) {
            pos = pos.above();
        }
        return pos;
    }

    private static BlockPos findWaterPos(Player player) {
        BlockPos pos = player.blockPosition();
        if (player.level().getFluidState(pos).is(FluidTags.WATER)) {
            return pos;
        }
        // Looks up to 2 blocks below only through air; any other block ends the search.
        if (!player.level().getBlockState(pos).isAir()) {
            return null;
        }
        for (int offset = 1; offset <= 2; offset++) {
            BlockPos below = pos.below(offset);
            if (player.level().getFluidState(below).is(FluidTags.WATER)) {
                return below;
            }
            if (!player.level().getBlockState(below).isAir()) {
                return null;
            }
        }
        return null;
    }

    private static boolean tryPlaceFloatingBlock(ServerLevel level, BlockPos waterPos) {
        BlockPos placePos = waterPos.above();
        if (!level.getFluidState(waterPos).is(FluidTags.WATER)) {
            return false;
        }
        BlockState currentState = level.getBlockState(placePos);
        if (!currentState.canBeReplaced()) {
            return false;
        }
        BlockState floatingState = ModItems.DANDRUFF_FLOATING.defaultBlockState();
        if (!floatingState.canSurvive(level, placePos)) {
            return false;
        }
        return level.setBlock(placePos, floatingState, 3);
    }
}
