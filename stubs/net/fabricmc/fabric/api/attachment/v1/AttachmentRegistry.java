// Stand-in for Fabric API: creates attachment types.
package net.fabricmc.fabric.api.attachment.v1;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
public final class AttachmentRegistry {
    static final Map<String, AttachmentType<?>> TYPES = new HashMap<>();
    public static <A> AttachmentType<A> create(Identifier id, Consumer<Builder<A>> consumer) {
        var builder = new Builder<A>();
        consumer.accept(builder);
        var type = new AttachmentType<>(id, builder.codec, builder.initializer, builder.copyOnDeath);
        // A repeated id silently replaces the earlier type here, while Fabric's registry rejects a
        // duplicate id.
        TYPES.put(id.toString(), type);
        return type;
    }
    public static final class Builder<A> {
        Codec<A> codec;
        Supplier<A> initializer;
        boolean copyOnDeath;
        public Builder<A> persistent(Codec<A> codec) { this.codec = codec; return this; }
        public Builder<A> copyOnDeath() { copyOnDeath = true; return this; }
        public Builder<A> initializer(Supplier<A> initializer) { this.initializer = initializer; return this; }
    }
}
