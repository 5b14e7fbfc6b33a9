// Stand-in for Minecraft 26.1.2: tooltip detail flag.
package net.minecraft.world.item;
public interface TooltipFlag {
    TooltipFlag NORMAL = () -> false;
    boolean isAdvanced();
}
