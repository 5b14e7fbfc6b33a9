// Stand-in for Minecraft 26.1.2: creative tab.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
    Supplier<ItemStack> icon;
    DisplayItemsGenerator generator;
    final List<ItemStack> displayItems = new ArrayList<>();
    /**
     * The row and column are ignored here.
     */
    public static Builder builder(Row row, int column) { return new Builder(); }
    public ItemStack getIconItem() { return icon.get(); }
    public void buildContents(ItemDisplayParameters parameters) {
        displayItems.clear();
        generator.accept(parameters, item -> displayItems.add(new ItemStack(item)));
    }
    public List<ItemStack> getDisplayItems() { return displayItems; }
    public enum Row { TOP }
    public record ItemDisplayParameters(boolean hasPermissions) {}
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
    public interface Output { void accept(ItemLike item); }
    public static class Builder {
        final CreativeModeTab tab = new CreativeModeTab();
        /**
         * The title is dropped, where the game shows it on the tab.
         */
        public Builder title(Component title) { return this; }
        public Builder icon(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
        public CreativeModeTab build() { return tab; }
    }
}
