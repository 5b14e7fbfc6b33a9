// Stand-in for Minecraft 26.1.2: particle type.
package net.minecraft.core.particles;
public abstract class ParticleType<T extends ParticleOptions> {}
