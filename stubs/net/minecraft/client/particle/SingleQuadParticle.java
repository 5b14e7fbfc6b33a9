// Stand-in for Minecraft 26.1.2: one-quad particle.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
public abstract class SingleQuadParticle extends Particle {
    public enum Layer { OPAQUE, TRANSLUCENT }
    protected float quadSize = 0.1F * (random.nextFloat() * 0.5F + 0.5F) * 2.0F, alpha = 1.0F;
    protected TextureAtlasSprite sprite;
    protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, TextureAtlasSprite sprite) {
        super(level, x, y, z, xd, yd, zd);
        this.sprite = sprite;
    }
    public abstract Layer getLayer();
}
