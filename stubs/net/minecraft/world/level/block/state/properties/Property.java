// Stand-in for Minecraft 26.1.2: state property.
package net.minecraft.world.level.block.state.properties;
public abstract class Property<T extends Comparable<T>> {
    public final T first;
    Property(T first) { this.first = first; }
}
