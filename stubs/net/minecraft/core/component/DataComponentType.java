// Stand-in for Minecraft 26.1.2: component key.
package net.minecraft.core.component;
public final class DataComponentType<T> {}
