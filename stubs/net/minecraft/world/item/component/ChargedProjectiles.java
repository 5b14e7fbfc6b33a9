// Stand-in for Minecraft 26.1.2: crossbow ammo.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.world.item.*;
public record ChargedProjectiles(List<ItemStack> items) {
    public static final ChargedProjectiles EMPTY = of(List.of());
    public static ChargedProjectiles of(List<ItemStack> stacks) { return new ChargedProjectiles(stacks.stream().map(ItemStack::copy).toList()); }
    public boolean contains(Item item) { return items.stream().anyMatch(s -> s.is(item)); }
    /**
     * Returns the stored stacks, where vanilla returns copies.
     */
    public List<ItemStack> getItems() { return items; }
    public boolean isEmpty() { return items.isEmpty(); }
}
