// Stand-in for Minecraft 26.1.2: property builder.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S> {
    public static class Builder<O, S> {
        public final Map<Property<?>, Comparable<?>> values = new HashMap<>();
        public Builder(O owner) {}
        /**
         * A repeated property overwrites the earlier one here, while vanilla rejects it.
         */
        public Builder<O, S> add(Property<?>... added) { for (var property : added) values.put(property, property.first); return this; }
    }
}
