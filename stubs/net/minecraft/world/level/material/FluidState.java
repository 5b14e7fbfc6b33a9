// Stand-in for Minecraft 26.1.2: fluid tags of a block state.
package net.minecraft.world.level.material;
import java.util.*;
import net.minecraft.tags.*;
public record FluidState(Set<TagKey<Fluid>> tags) {
    public boolean is(TagKey<Fluid> tag) { return tags.contains(tag); }
}
