/*
 * Registers the dandruff_flake particle type in the built-in particle registry when this class is
 * statically initialized.
 */
package com.peldetra.dandruff.particle;

import com.peldetra.dandruff.Dandruff;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;

public final class ModParticles {
    public static final SimpleParticleType DANDRUFF_FLAKE = Registry.register(
            BuiltInRegistries.PARTICLE_TYPE,
            Dandruff.id("dandruff_flake"),
            FabricParticleTypes.simple()
    );

    /**
     * The body is empty; calling it loads the class, which runs the registration above.
     */
    public static void init() {
    }
}
