// Stand-in for Minecraft 26.1.2: plain particle type.
package net.minecraft.core.particles;
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(boolean overrideLimiter) {}
    public SimpleParticleType getType() { return this; }
}
