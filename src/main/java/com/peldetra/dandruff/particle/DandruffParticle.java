package com.peldetra.dandruff.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * A small white flake that drifts down and fades out.
 */
public class DandruffParticle extends SingleQuadParticle {
    protected DandruffParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, TextureAtlasSprite sprite, int lifetime) {
        super(level, x, y, z, xd, yd, zd, sprite);
        // Light gravity with strong drag, so it settles slowly instead of dropping.
        this.gravity = 0.1F;
        this.friction = 0.9F;
        this.lifetime = lifetime;
        this.quadSize *= 0.5F;
    }

    @Override
    public void tick() {
        super.tick();
        this.alpha = 1.0F - (float) this.age / this.lifetime;
    }

    @Override
    public SingleQuadParticle.Layer getLayer() {
        // Translucent, so the fading alpha shows.
        return SingleQuadParticle.Layer.TRANSLUCENT;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        // A random sprite from the set, and 20 to 39 ticks of life.
        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd, RandomSource random) {
            return new DandruffParticle(level, x, y, z, xd, yd, zd, sprites.get(random), 20 + random.nextInt(20));
        }
    }
}
