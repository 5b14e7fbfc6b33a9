// Stand-in for Minecraft 26.1.2: particle options.
package net.minecraft.core.particles;
public interface ParticleOptions {
    ParticleType<?> getType();
}
