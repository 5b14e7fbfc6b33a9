// Stand-in for Minecraft 26.1.2: sounds.
package net.minecraft.sounds;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class SoundEvents {
    public static final SoundEvent TNT_PRIMED = new SoundEvent(Identifier.withDefaultNamespace("entity.tnt.primed"));
    public static final Holder<SoundEvent> GENERIC_EXPLODE = Holder.direct(new SoundEvent(Identifier.withDefaultNamespace("entity.generic.explode")));
}
