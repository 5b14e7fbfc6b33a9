/*
 * Lights dandruff TNT blocks with flint and steel, counts their fuses down and then sets off a
 * dandruff burst. use() checks the click, marks the block lit and queues a PendingExplosion.
 * tick() advances each queued entry by one step per call, and when a fuse ends it removes the
 * entry and the block, then calls explode(). The pendingExplosions list is the only shared state:
 * use() reads it to refuse a second ignition, and tick() empties it. The four-second fuse holds
 * only if tick() is called once per server tick.
 */
package com.peldetra.dandruff.handler;

import com.peldetra.dandruff.block.DandruffLayerBlock;
import com.peldetra.dandruff.block.DandruffTntBlock;
import com.peldetra.dandruff.item.ModItems;
import com.peldetra.dandruff.particle.ModParticles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

public class DandruffTntHandler {
    /**
     * Horizontal reach of the burst: the circle for layer blocks, the particle spread and the
     * half-size of the entity box.
     */
    private static final int RADIUS = 4;
    private static final int FUSE_SECONDS = 4;
    private static final int FUSE_TICKS = FUSE_SECONDS * 20;
    /**
     * The lit state flips whenever the remaining fuse is a multiple of 5, so at 80, 75, ... 5.
     * That is sixteen flips from lit, so the block flashes and ends lit.
     */
    private static final int FLASH_INTERVAL_TICKS = 5;

    private final List<PendingExplosion> pendingExplosions = new ArrayList<>();

    /**
     * Returns PASS for anything it does not handle and SUCCESS only after a block has been lit and
     * queued.
     */
    public InteractionResult use(Player player, Level level, InteractionHand hand, BlockHitResult hit) {
        if (level.isClientSide()) {
            return InteractionResult.PASS;
        }
        ItemStack stack = player.getItemInHand(hand);
        if (!stack.is(Items.FLINT_AND_STEEL)) {
            return InteractionResult.PASS;
        }
        BlockPos pos = hit.getBlockPos();
        // The ServerLevel cast holds because client levels returned above. A block that is already
        // queued is refused, so one block never gets two fuses.
        if (!(level.getBlockState(pos).getBlock() instanceof DandruffTntBlock) || hasPendingExplosion((ServerLevel) level, pos)) {
            return InteractionResult.PASS;
        }
        ServerLevel serverLevel = (ServerLevel) level;
        serverLevel.setBlock(pos, level.getBlockState(pos).setValue(DandruffTntBlock.LIT, true), 3);
        serverLevel.playSound(null, pos, SoundEvents.TNT_PRIMED, SoundSource.BLOCKS, 1.0F, 1.0F);
        // immutable() keeps the stored key from changing if the hit held a mutable position,
        // because hasPendingExplosion compares it with equals.
        pendingExplosions.add(new PendingExplosion(serverLevel, pos.immutable(), FUSE_TICKS));
        // Takes one durability point from the item in the hand that was used.
        stack.hurtAndBreak(1, player, hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
        return InteractionResult.SUCCESS;
    }

    public void tick(MinecraftServer server) {
        Iterator<PendingExplosion> iterator = pendingExplosions.iterator();
        while (iterator.hasNext()) {
            PendingExplosion pending = iterator.next();
            // Entries from a level of an earlier, closed server are dropped unticked, so that
            // level is freed.
            if (pending.level().getServer() != server) {
                iterator.remove();
                continue;
            }
            if (!pending.tick()) {
                continue;
            }
            iterator.remove();
            // The block is removed before explode(), so the centre column's ground search looks
            // below the empty spot instead of treating the TNT as ground.
            pending.level().removeBlock(pending.pos(), false);
            explode(pending.level(), pending.pos());
        }
    }

    private boolean hasPendingExplosion(ServerLevel level, BlockPos pos) {
        return pendingExplosions.stream().anyMatch(pending -> pending.level() == level && pending.pos().equals(pos));
    }

    private static void explode(ServerLevel level, BlockPos pos) {
        level.playSound(null, pos, SoundEvents.GENERIC_EXPLODE.value(), SoundSource.BLOCKS, 1.0F, 1.0F);
        level.sendParticles(ParticleTypes.EXPLOSION_EMITTER, pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5, 1, 0.0, 0.0, 0.0, 0.0);

        // Sends 200 bursts of 3 flakes each. x and z spread over [-4, 4) around the block centre,
        // and y runs from 1 to 4 above it.
        for (int i = 0; i < 200; i++) {
            double x = pos.getX() + 0.5 + (level.getRandom().nextDouble() - 0.5) * RADIUS * 2;
            double y = pos.getY() + 1 + level.getRandom().nextDouble() * 3;
            double z = pos.getZ() + 0.5 + (level.getRandom().nextDouble() - 0.5) * RADIUS * 2;
            level.sendParticles(ModParticles.DANDRUFF_FLAKE, x, y, z, 3, level.getRandom().nextGaussian() * 0.1, 0.05, level.getRandom().nextGaussian() * 0.1, 0.5);
        }

        for (int dx = -RADIUS; dx <= RADIUS; dx++) {
            for (int dz = -RADIUS; dz <= RADIUS; dz++) {
                // dx=4, dz=0 gives 4.0 and stays; dx=3, dz=3 gives about 4.24 and is skipped.
                if (Math.sqrt(dx * dx + dz * dz) > RADIUS) {
                    continue;
                }
                // About 40% of the kept columns get a layer.
                if (level.getRandom().nextFloat() > 0.4F) {
                    continue;
                }
                BlockPos ground = pos.offset(dx, 0, dz);
                // Walks down through air no lower than pos.y - 3. If the column is air from pos.y
                // to pos.y - 2, ground ends at pos.y - 3 and the sturdy test decides, so layers
                // land between pos.y - 2 and pos.y + 1.
                while (ground.getY() >= pos.getY() - 2 && level.getBlockState(ground).isAir()) {
                    ground = ground.below();
                }
                BlockPos above = ground.above();
                if (level.getBlockState(ground).isFaceSturdy(level, ground, Direction.UP)
                        && level.getBlockState(above).isAir()) {
                    int layers = 1 + level.getRandom().nextInt(3);
                    level.setBlock(above, ModItems.DANDRUFF_LAYER.defaultBlockState()
                            .setValue(DandruffLayerBlock.LAYERS, layers), 3);
                }
            }
        }

        // This is a 9x9x9 cube centred on the block, so its corners reach past the layer circle.
        AABB area = new AABB(pos).inflate(RADIUS);
        for (LivingEntity entity : level.getEntitiesOfClass(LivingEntity.class, area)) {
            entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 200, 0));
            entity.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 0));
        }
    }

    private static final class PendingExplosion {
        private final ServerLevel level;
        private final BlockPos pos;
        private int fuseTicks;

        private PendingExplosion(ServerLevel level, BlockPos pos, int fuseTicks) {
            this.level = level;
            this.pos = pos;
            this.fuseTicks = fuseTicks;
        }

        private ServerLevel level() {
            return level;
        }

        private BlockPos pos() {
            return pos;
        }

        private boolean tick() {
            // If the block is no longer dandruff TNT, no flip happens, but the countdown and the
            // explosion still go ahead.
            if (fuseTicks % FLASH_INTERVAL_TICKS == 0) {
                BlockState state = level.getBlockState(pos);
                if (state.getBlock() instanceof DandruffTntBlock) {
                    level.setBlock(pos, state.setValue(DandruffTntBlock.LIT, !state.getValue(DandruffTntBlock.LIT)), 3);
                }
            }
            fuseTicks--;
            // Starting at 80, the 80th call brings the count to 0 and returns true.
            return fuseTicks <= 0;
        }
    }
}
