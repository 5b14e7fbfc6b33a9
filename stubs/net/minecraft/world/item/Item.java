// Stand-in for Minecraft 26.1.2: item type.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
    final Map<DataComponentType<?>, Object> components;
    public Item(Properties properties) { Objects.requireNonNull(properties.id, "Item id not set"); components = properties.components; }
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> adder, TooltipFlag flag) {}
    public interface TooltipContext { TooltipContext EMPTY = new TooltipContext() {}; }
    public static class Properties {
        final Map<DataComponentType<?>, Object> components = new HashMap<>();
        ResourceKey<Item> id;
        /**
         * These setters ignore their arguments in this stub, while vanilla stores them as item
         * components or settings.
         */
        public Properties stacksTo(int size) { return this; }
        public Properties durability(int max) { return component(DataComponents.MAX_DAMAGE, max); }
        public Properties food(FoodProperties food) { return this; }
        public Properties usingConvertsTo(Item item) { return this; }
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties useBlockDescriptionPrefix() { return this; }
    }
}
