// Stand-in for Minecraft 26.1.2: criteria met.
package net.minecraft.advancements;
import java.util.*;
public class AdvancementProgress {
    private final Set<String> remaining;
    public AdvancementProgress(Advancement advancement) { remaining = new HashSet<>(advancement.criteria()); }
    /**
     * Needs every criterion; requirement groups ignored.
     */
    public boolean isDone() { return remaining.isEmpty(); }
    public boolean grantProgress(String criterion) { return remaining.remove(criterion); }
}
