// Stand-in for Minecraft 26.1.2: item components.
package net.minecraft.core.component;
import net.minecraft.world.item.component.*;
public class DataComponents {
    /**
     * These types carry no codec, unlike Minecraft's.
     */
    public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>(), DAMAGE = new DataComponentType<>();
    public static final DataComponentType<Fireworks> FIREWORKS = new DataComponentType<>();
    public static final DataComponentType<ChargedProjectiles> CHARGED_PROJECTILES = new DataComponentType<>();
}
