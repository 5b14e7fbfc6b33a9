// Stand-in for Minecraft 26.1.2: firework explosion.
package net.minecraft.world.item.component;
import it.unimi.dsi.fastutil.ints.*;
public record FireworkExplosion(Shape shape, IntList colors, IntList fadeColors, boolean hasTrail, boolean hasTwinkle) {
    /**
     * Vanilla also has large ball, star, creeper and burst.
     */
    public enum Shape { SMALL_BALL }
}
