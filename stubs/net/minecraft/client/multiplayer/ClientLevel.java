// Stand-in for Minecraft 26.1.2: client world.
package net.minecraft.client.multiplayer;
import java.util.*;
import com.google.gson.*;
import net.fabricmc.fabric.api.client.particle.v1.*;
import net.minecraft.client.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public class ClientLevel extends Level {
    private final Map<ParticleType<?>, ParticleProvider> providers = new HashMap<>();
    private final List<Particle> particles = new ArrayList<>();
    public ClientLevel() {
        super(true);
        // Particle providers and their sprites are built here from each type's particle JSON, work
        // Minecraft does in its particle engine rather than in the level.
        ParticleProviderRegistry.getInstance().factories.forEach((type, factory) -> {
            var sprites = new ArrayList<TextureAtlasSprite>();
            for (var t : JsonParser.parseString(Minecraft.resource(BuiltInRegistries.PARTICLE_TYPE.getKey(type), "particles/", ".json")).getAsJsonObject().getAsJsonArray("textures")) {
                var tex = Identifier.parse(t.getAsString());
                Minecraft.resource(tex, "textures/particle/", ".png");
                sprites.add(new TextureAtlasSprite(tex));
            }
            providers.put(type, factory.create(random -> sprites.get(random.nextInt(sprites.size()))));
        });
    }
    public void addParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
        var provider = providers.get(options.getType());
        // Vanilla types have no provider here: they get a plain particle.
        var particle = provider == null ? new Particle(this, x, y, z, xd, yd, zd) { } : provider.createParticle(options, this, x, y, z, xd, yd, zd, getRandom());
        particles.add(particle);
    }
    public List<Particle> particles() { return particles; }
}
