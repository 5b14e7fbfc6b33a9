// Stand-in for Minecraft 26.1.2: particle.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
import net.minecraft.util.*;
public abstract class Particle {
    protected final RandomSource random = RandomSource.create();
    protected double x, y, z, xd, yd, zd;
    protected int age, lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
    protected float gravity, friction = 0.98F;
    protected boolean removed;
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        this.x = x; this.y = y; this.z = z;
        this.xd = xd; this.yd = yd; this.zd = zd;
    }
    public void tick() {
        if (age++ >= lifetime) { remove(); return; }
        yd -= 0.04 * gravity;
        // Moves with no collision check, unlike Minecraft's particle movement, which stops at
        // blocks.
        x += xd; y += yd; z += zd;
        xd *= friction; yd *= friction; zd *= friction;
    }
    public void remove() { removed = true; }
    public boolean isAlive() { return !removed; }
    public int getLifetime() { return lifetime; }
}
