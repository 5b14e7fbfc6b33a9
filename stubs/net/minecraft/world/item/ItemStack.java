// Stand-in for Minecraft 26.1.2: count.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    final Item item;
    final Map<DataComponentType<?>, Object> components;
    int count;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; components = new HashMap<>(this.item.components); }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    /**
     * An empty stack is never of any item here, while in vanilla an empty stack counts as air.
     */
    public boolean is(Item item) { return !isEmpty() && this.item == item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void shrink(int amount) { count -= amount; }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int count) {
        if (isEmpty()) return EMPTY;
        var copy = new ItemStack(item, count);
        copy.components.putAll(components);
        return copy;
    }
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    public <T> T set(DataComponentType<T> type, T value) { return (T) components.put(type, value); }
    public int getMaxDamage() { return (int) components.getOrDefault(DataComponents.MAX_DAMAGE, 0); }
    public int getDamageValue() { return (int) components.getOrDefault(DataComponents.DAMAGE, 0); }
    /**
     * No Unbreakable component or Unbreaking enchantment reduces the damage here, unlike vanilla.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        int max = getMaxDamage(), damage = Math.min(getDamageValue() + amount, max);
        if (max == 0 || entity instanceof Player player && player.isCreative()) return;
        set(DataComponents.DAMAGE, damage);
        if (damage == max) shrink(1);
    }
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return item.use(level, player, hand); }
}
