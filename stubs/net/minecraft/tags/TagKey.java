// Stand-in for Minecraft 26.1.2: tag name.
package net.minecraft.tags;
import net.minecraft.resources.*;
public record TagKey<T>(Identifier location) {}
