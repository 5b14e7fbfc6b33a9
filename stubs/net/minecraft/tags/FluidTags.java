// Stand-in for Minecraft 26.1.2: fluid tags.
package net.minecraft.tags;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;
public final class FluidTags {
    public static final TagKey<Fluid> WATER = new TagKey<>(Identifier.withDefaultNamespace("water"));
}
