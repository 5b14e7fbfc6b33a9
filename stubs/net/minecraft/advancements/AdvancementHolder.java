// Stand-in for Minecraft 26.1.2: id.
package net.minecraft.advancements;
import net.minecraft.resources.*;
public record AdvancementHolder(Identifier id, Advancement value) {}
