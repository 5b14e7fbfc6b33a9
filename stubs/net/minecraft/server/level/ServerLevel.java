// Stand-in for Minecraft 26.1.2: server world.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
    public final List<SentParticles> sentParticles = new ArrayList<>();
    private final MinecraftServer server;
    public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
    public MinecraftServer getServer() { return server; }
    /**
     * Only records the call and returns count, where the game sends particle packets and returns
     * how many players got them.
     */
    public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        sentParticles.add(new SentParticles(type, x, y, z, count));
        return count;
    }
    public void tick() { for (Entity entity : List.copyOf(entities)) if (!entity.isRemoved()) entity.tick(); entities.removeIf(Entity::isRemoved); }
    public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {}
}
