/*
 * Turns a two-block column of DandruffBlock into a DandruffGolem when a player uses a pumpkin or
 * carved pumpkin against it on the server. use works out where the pumpkin would go, checks the
 * two blocks under that spot and that the spot is empty, then removes the column, spawns the golem
 * there and spends one pumpkin. The pumpkin is not placed as a block.
 */
package com.peldetra.dandruff.handler;

import com.peldetra.dandruff.block.DandruffBlock;
import com.peldetra.dandruff.entity.DandruffGolem;
import com.peldetra.dandruff.entity.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * 处理头皮屑魔像的召唤逻辑。
 * 在头皮屑方块上放置南瓜时，生成头皮屑魔像。
 */
public class DandruffGolemSpawnHandler {

    /**
     * 处理玩家的方块使用事件，检查是否尝试召唤头皮屑魔像。
     *
     * @return 如果事件已处理，返回相应的结果；如果不是召唤尝试，返回 PASS。
     */
    public InteractionResult use(Player player, Level level, InteractionHand hand, BlockHitResult hit) {
        if (level.isClientSide()) {
            // PASS leaves the interaction to other handlers and the default item behavior.
            return InteractionResult.PASS;
        }

        ItemStack held = player.getItemInHand(hand);
        if (!held.is(Items.CARVED_PUMPKIN) && !held.is(Items.PUMPKIN)) {
            return InteractionResult.PASS;
        }

        BlockPos clickedPos = hit.getBlockPos();
        Direction face = hit.getDirection();
        if (face == null) {
            return InteractionResult.PASS;
        }

        BlockPos base;
        BlockPos leg;
        BlockPos pumpkinPos;

        if (face == Direction.UP) {
            base = clickedPos;
            leg = clickedPos.below();
            pumpkinPos = clickedPos.above();
        } else {
            // Clicking the east face of (0,64,0) gives pumpkin spot (1,64,0), base (1,63,0) and
            // leg (1,62,0); clicking a top face makes the clicked block itself the base.
            pumpkinPos = clickedPos.relative(face);
            base = pumpkinPos.below();
            leg = base.below();
        }

        // 确认下方两格都是头皮屑方块
        if (!isValidBlock(level, base) || !isValidBlock(level, leg)) {
            return InteractionResult.PASS;
        }

        // 南瓜位置必须为空
        if (!level.isEmptyBlock(pumpkinPos)) {
            return InteractionResult.PASS;
        }

        // 移除底座
        level.removeBlock(base, false);
        level.removeBlock(leg, false);

        // The pumpkin is spent and SUCCESS returned even if create yields no golem; the golem
        // stands centered on the pumpkin spot with a random facing.
        DandruffGolem golem = ModEntities.DANDRUFF_GOLEM.create(level, EntitySpawnReason.MOB_SUMMONED);
        if (golem != null) {
            golem.setPos(
                    pumpkinPos.getX() + 0.5,
                    pumpkinPos.getY(),
                    pumpkinPos.getZ() + 0.5);
            golem.setYRot(level.getRandom().nextFloat() * 360.0F);
            level.addFreshEntity(golem);
        }

        if (!player.isCreative()) {
            held.shrink(1);
        }

        return InteractionResult.SUCCESS;
    }

    private static boolean isValidBlock(Level level, BlockPos pos) {
        return level.getBlockState(pos).getBlock() instanceof DandruffBlock;
    }
}
