/*
 * Checks what the mod's items do when the test player uses them: shampoo, comb and lotion lowering
 * the level and holding off the itch, the dandruff snowball breaking into flake particles on a
 * mob, the dandruff firework loading into a crossbow, and the rocket's area effect on nearby mobs.
 * Each test works through GameTest's player, level and villager helpers, then reads back effects,
 * stack counts, durability and the particles the level recorded as sent.
 */
package com.peldetra.dandruff;

import static org.junit.jupiter.api.Assertions.*;

import com.peldetra.dandruff.attachment.DandruffData;
import com.peldetra.dandruff.effect.ModEffects;
import com.peldetra.dandruff.entity.DandruffSnowball;
import com.peldetra.dandruff.item.ModItems;
import com.peldetra.dandruff.particle.ModParticles;

import java.util.*;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.TooltipDisplay;

import org.junit.jupiter.api.Test;

class ItemTest extends GameTest {
    @Test
    void shampooCombAndLotionCleanAndSoothe() {
        data().setLevel(50);
        player.addEffect(new MobEffectInstance(ModEffects.DANDRUFF_ITCHING, 400));
        ItemStack shampoo = new ItemStack(ModItems.SHAMPOO, 2);
        assertEquals(InteractionResult.SUCCESS, use(shampoo));
        // runAllTasks delivers the pending sync to the client, so the client player's copy can be
        // compared with the server's.
        client.runAllTasks();
        assertEquals(20, data().getLevel());
        assertEquals(20, DandruffData.of(client.player).getLevel());
        assertEquals(600, data().getItchSuppressTicks());
        assertFalse(player.hasEffect(ModEffects.DANDRUFF_ITCHING));
        assertEquals(1, shampoo.getCount());
        ItemStack comb = new ItemStack(ModItems.COMB);
        // The comb then takes the level from 20 to 10 and costs one point of durability.
        use(comb);
        assertEquals(10, data().getLevel());
        assertEquals(1, comb.getDamageValue());
        player.addEffect(new MobEffectInstance(ModEffects.DANDRUFF_ITCHING, 400));
        ItemStack lotion = new ItemStack(ModItems.MEDICATED_LOTION);
        use(lotion);
        assertFalse(player.hasEffect(ModEffects.DANDRUFF_ITCHING));
        // Only a lower bound is checked, so the test does not depend on how the lotion combines
        // with the 600 ticks left by the shampoo.
        assertTrue(data().getItchSuppressTicks() > 1200);
        assertTrue(lotion.isEmpty());
        // A line still starting with tooltip. would be an untranslated key, so this checks that
        // each item's first tooltip line resolves to real text.
        for (Item item : List.of(ModItems.DANDRUFF_CEREAL, ModItems.SHAMPOO)) {
            List<Component> lines = new ArrayList<>();
            item.appendHoverText(new ItemStack(item), Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, lines::add, TooltipFlag.NORMAL);
            assertFalse(lines.getFirst().getString().startsWith("tooltip."), lines.getFirst().getString());
        }
    }

    @Test
    void thrownDandruffSnowballHitsAMobAndBreaksIntoFlakes() {
        // The villager stands 3 blocks south of the player's column, so flakes with z between 2.5
        // and 4 show that the ball broke on the mob.
        villager(0.5, 0, 3.5);
        ItemStack snowballs = new ItemStack(ModItems.DANDRUFF_SNOWBALL, 2);
        use(snowballs);
        assertEquals(1, snowballs.getCount());
        tick(5);
        assertTrue(level.sentParticles.stream().anyMatch(sent -> sent.type() == ModParticles.DANDRUFF_FLAKE && sent.z() > 2.5 && sent.z() < 4));
        assertTrue(level.getEntitiesOfClass(DandruffSnowball.class, WORLD).isEmpty());
    }

    @Test
    void crossbowLoadsAndShootsTheDandruffFireworkAsARocket() {
        ItemStack crossbow = new ItemStack(Items.CROSSBOW);
        // The firework in the off hand is the crossbow's ammunition: the first use charges it and
        // takes one rocket, the second fires.
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ModItems.DANDRUFF_FIREWORK, 2));
        use(crossbow);
        assertTrue(crossbow.get(DataComponents.CHARGED_PROJECTILES).contains(ModItems.DANDRUFF_FIREWORK));
        assertEquals(1, player.getItemInHand(InteractionHand.OFF_HAND).getCount());
        use(crossbow);
        FireworkRocketEntity rocket = level.getEntitiesOfClass(FireworkRocketEntity.class, WORLD).getFirst();
        assertTrue(rocket.getItem().is(ModItems.DANDRUFF_FIREWORK));
        // 1.6 blocks per tick and 3 durability are what vanilla crossbows give and take for
        // firework rockets.
        assertEquals(1.6, rocket.getDeltaMovement().length(), 0.05);
        assertEquals(3, crossbow.getDamageValue());
    }

    @Test
    void dandruffRocketSickensMobsWithinFiveBlocksAndSendsFlakes() {
        // Each rocket has its own villagers 20 blocks from the other rocket's, so one explosion
        // cannot reach the other group.
        level.addFreshEntity(new FireworkRocketEntity(level, 20.5, 1, 0.5, new ItemStack(ModItems.DANDRUFF_FIREWORK)));
        level.addFreshEntity(new FireworkRocketEntity(level, 40.5, 1, 0.5, new ItemStack(Items.FIREWORK_ROCKET)));
        Villager near = villager(23.5, 1, 0.5);
        // The corner villager is 4 east and 4 south of the rocket, sqrt(32) ≈ 5.66 blocks away,
        // inside a 5-block box but outside a 5-block radius.
        Villager corner = villager(24.5, 1, 4.5);
        Villager byVanilla = villager(41.5, 1, 0.5);
        tick(40);
        assertTrue(level.getEntitiesOfClass(FireworkRocketEntity.class, WORLD).isEmpty());
        assertTrue(near.hasEffect(MobEffects.NAUSEA) && near.hasEffect(MobEffects.POISON));
        assertFalse(corner.hasEffect(MobEffects.NAUSEA), "inside the box but beyond 5 blocks");
        assertFalse(byVanilla.hasEffect(MobEffects.NAUSEA));
        // All 160 flakes come from the dandruff rocket, since the plain rocket sends none of this
        // type.
        assertEquals(160, level.sentParticles.stream().filter(sent -> sent.type() == ModParticles.DANDRUFF_FLAKE).count());
    }
}
