// Stand-in for Fabric API: particle provider factories.
package net.fabricmc.fabric.api.client.particle.v1;
import java.util.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
public final class ParticleProviderRegistry {
    private static final ParticleProviderRegistry INSTANCE = new ParticleProviderRegistry();
    public final Map<ParticleType<?>, PendingParticleFactory<?>> factories = new HashMap<>();
    public static ParticleProviderRegistry getInstance() { return INSTANCE; }
    /**
     * Only stored; Fabric calls the factory with the type's sprites on resource load.
     */
    public <T extends ParticleOptions> void register(ParticleType<T> type, PendingParticleFactory<T> factory) { factories.put(type, factory); }
    public interface PendingParticleFactory<T extends ParticleOptions> { ParticleProvider<T> create(FabricSpriteProvider sprites); }
}
