// Stand-in for Fabric API: kind of entity data.
package net.fabricmc.fabric.api.attachment.v1;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.resources.*;
public record AttachmentType<A>(Identifier identifier, Codec<A> persistenceCodec, Supplier<A> initializer, boolean copyOnDeath) {}
