// Stand-in for Minecraft 26.1.2: criteria.
package net.minecraft.advancements;
import java.util.*;
public record Advancement(Set<String> criteria) {}
