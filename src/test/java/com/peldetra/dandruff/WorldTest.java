/*
 * Drives two structures the mod adds to the world. A dandruff TNT block lit with flint and steel
 * blinks while counting down, then is replaced after 80 ticks, leaves layer blocks only where
 * stone lies beneath, and sickens nearby mobs. A carved pumpkin placed above two stacked dandruff
 * blocks, from above or from the side, clears them and spawns a golem that throws dandruff
 * snowballs.
 */
package com.peldetra.dandruff;

import static org.junit.jupiter.api.Assertions.*;

import com.peldetra.dandruff.block.*;
import com.peldetra.dandruff.entity.*;
import com.peldetra.dandruff.item.ModItems;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class WorldTest extends GameTest {
    @Test
    void litTntFlashesThenLeavesLayersOnSturdyGroundAndSickensMobsInRange() {
        BlockPos tnt = new BlockPos(20, 1, 0);
        // Ground only on the east half: the west half has nothing to lie on.
        for (int dx = 0; dx <= 4; dx++) {
            for (int dz = -4; dz <= 4; dz++) {
                // Stone fills x 20 to 24 and z -4 to 4 one block below the TNT.
                level.setBlock(tnt.offset(dx, -1, dz), Blocks.STONE.defaultBlockState(), 3);
            }
        }
        level.setBlock(tnt, ModItems.DANDRUFF_TNT.defaultBlockState(), 3);
        Villager near = villager(22.5, 1, 2.5);
        Villager far = villager(26.5, 1, 0.5);
        ItemStack flint = new ItemStack(Items.FLINT_AND_STEEL);
        // Lighting sets LIT and costs the flint one point of durability, and once lit a second use
        // passes.
        assertEquals(InteractionResult.SUCCESS, useOn(flint, tnt, Direction.UP));
        assertTrue(level.getBlockState(tnt).getValue(DandruffTntBlock.LIT));
        assertEquals(1, flint.getDamageValue());
        assertEquals(InteractionResult.PASS, useOn(flint, tnt, Direction.UP), "already counting down");
        // LIT is off one tick after lighting and on again 5 ticks later, so it blinks.
        tick(1);
        assertFalse(level.getBlockState(tnt).getValue(DandruffTntBlock.LIT));
        tick(5);
        assertTrue(level.getBlockState(tnt).getValue(DandruffTntBlock.LIT));
        // After 1 + 5 + 73 = 79 ticks it is still TNT, and on the 80th it is gone.
        tick(73);
        assertSame(ModItems.DANDRUFF_TNT, level.getBlockState(tnt).getBlock());
        tick(1);
        assertNotSame(ModItems.DANDRUFF_TNT, level.getBlockState(tnt).getBlock());
        int layers = 0;
        // The search covers 5 blocks each way horizontally and 3 vertically, and each layer found
        // must stand on stone and be at most 3 layers high.
        for (int dx = -5; dx <= 5; dx++) {
            for (int dz = -5; dz <= 5; dz++) {
                for (int dy = -3; dy <= 3; dy++) {
                    BlockState state = level.getBlockState(tnt.offset(dx, dy, dz));
                    if (state.getBlock() == ModItems.DANDRUFF_LAYER) {
                        layers++;
                        assertSame(Blocks.STONE, level.getBlockState(tnt.offset(dx, dy - 1, dz)).getBlock());
                        assertTrue(state.getValue(DandruffLayerBlock.LAYERS) <= 3);
                    }
                }
            }
        }
        assertTrue(layers > 0);
        // The near villager is about 3 blocks from the TNT and the far one about 6.
        assertTrue(near.hasEffect(MobEffects.NAUSEA) && near.hasEffect(MobEffects.POISON));
        assertFalse(far.hasEffect(MobEffects.NAUSEA));
    }

    @Test
    void pumpkinOnTwoDandruffBlocksBuildsAGolemThatThrowsDandruff() {
        BlockState block = ModItems.DANDRUFF_BLOCK.defaultBlockState();
        BlockPos top = new BlockPos(3, 1, 0);
        level.setBlock(top.below(), block, 3);
        level.setBlock(top, block, 3);
        ItemStack pumpkins = new ItemStack(Items.CARVED_PUMPKIN, 4);
        // A bowl does nothing here.
        assertEquals(InteractionResult.PASS, useOn(new ItemStack(Items.BOWL), top, Direction.UP));
        level.setBlock(top.above(), Blocks.STONE.defaultBlockState(), 3);
        // Stone where the pumpkin would go blocks the build.
        assertEquals(InteractionResult.PASS, useOn(pumpkins, top, Direction.UP), "the pumpkin's spot is taken");
        level.removeBlock(top.above(), false);
        assertEquals(InteractionResult.SUCCESS, useOn(pumpkins, top, Direction.UP));
        List<DandruffGolem> golems = level.getEntitiesOfClass(DandruffGolem.class, WORLD);
        assertEquals(1, golems.size());
        // The golem stands at the column's centre x of 3.5, and both blocks it was built from are
        // cleared.
        assertEquals(3.5, golems.getFirst().getX());
        assertEquals(2.0, golems.getFirst().getY());
        assertTrue(level.getBlockState(top).isAir() && level.getBlockState(top.below()).isAir());
        assertEquals(3, pumpkins.getCount());

        // Clicked from the side: the pumpkin goes into the block beside the clicked face.
        BlockPos clicked = new BlockPos(5, 2, 0);
        level.setBlock(new BlockPos(6, 0, 0), block, 3);
        assertEquals(InteractionResult.PASS, useOn(pumpkins, clicked, Direction.EAST), "one block is not a golem");
        level.setBlock(new BlockPos(6, 1, 0), block, 3);
        player.setGameMode(GameType.CREATIVE);
        assertEquals(InteractionResult.SUCCESS, useOn(pumpkins, clicked, Direction.EAST));
        assertEquals(2, level.getEntitiesOfClass(DandruffGolem.class, WORLD).size());
        assertEquals(3, pumpkins.getCount(), "creative keeps the pumpkin");

        // One ranged attack spawns one dandruff snowball.
        golems.getFirst().performRangedAttack(player, 1.0F);
        assertEquals(1, level.getEntitiesOfClass(DandruffSnowball.class, WORLD).size());
    }
}
