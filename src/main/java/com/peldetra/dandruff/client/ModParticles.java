/*
 * Declares the mod's particle types in a NeoForge deferred register under the "dandruff"
 * namespace; the flake supplier only resolves after register has attached that register to the mod
 * event bus.
 */
package com.peldetra.dandruff.client;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(Registries.PARTICLE_TYPE, "dandruff");

    /**
     * Reading this supplier before registration has run will fail.
     */
    public static final Supplier<SimpleParticleType> DANDRUFF_FLAKE =
            PARTICLE_TYPES.register("dandruff_flake",
                    () -> new SimpleParticleType(false));

    public static void register(IEventBus modEventBus) {
        PARTICLE_TYPES.register(modEventBus);
    }
}
