// Stand-in for Minecraft 26.1.2: tooltip hiding.
package net.minecraft.world.item.component;
public record TooltipDisplay(boolean hideTooltip) {
    public static final TooltipDisplay DEFAULT = new TooltipDisplay(false);
}
