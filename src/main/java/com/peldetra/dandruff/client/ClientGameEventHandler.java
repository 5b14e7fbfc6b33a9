/*
 * At the end of each client tick, spawns dandruff flakes and white ash around the local player's
 * head. The bursts come more often and grow larger as the level nears the configured maximum. The
 * level is read from the player's attachment, which the sync receiver in DandruffClient writes.
 */
package com.peldetra.dandruff.client;

import com.peldetra.dandruff.Config;
import com.peldetra.dandruff.attachment.DandruffData;
import com.peldetra.dandruff.particle.ModParticles;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;

public final class ClientGameEventHandler implements ClientTickEvents.EndTick {
    @Override
    public void onEndTick(Minecraft minecraft) {
        LocalPlayer player = minecraft.player;
        ClientLevel level = minecraft.level;
        if (player == null || level == null || minecraft.isPaused() || player.isSpectator()) {
            return;
        }

        float progress = DandruffData.of(player).getSeverityFraction(Config.DANDRUFF_MAX_LEVEL.get());
        // Below 1% severity nothing is spawned.
        if (progress <= 0.01F) {
            return;
        }

        // Worked: progress 0.5 gives 20 - 9 = 11 ticks between bursts and 1 + 1 = 2 pairs per
        // burst, while 1.0 gives every tick and 4 pairs. Math.max keeps the interval at least 1
        // when progress exceeds 1, which would otherwise make the modulus zero or negative.
        int interval = Math.max(1, 20 - (int) (progress * 19));
        if (player.tickCount % interval != 0) {
            return;
        }

        int count = 1 + (int) (progress * 3);
        for (int i = 0; i < count; i++) {
            double x = player.getX() + (level.getRandom().nextDouble() - 0.5) * 0.4;
            // The offset spans -0.03 to +0.07 around eye height, so most flakes start just above
            // the eyes.
            double y = player.getY() + player.getEyeHeight() + (level.getRandom().nextDouble() - 0.3) * 0.1;
            double z = player.getZ() + (level.getRandom().nextDouble() - 0.5) * 0.4;
            level.addParticle(ModParticles.DANDRUFF_FLAKE, x, y, z, 0, 0, 0);
            level.addParticle(ParticleTypes.WHITE_ASH, x, y, z, 0, 0, 0);
        }
    }
}
