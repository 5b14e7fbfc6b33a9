// Stand-in for Minecraft 26.1.2: item-drawn entity.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.item.*;
public interface ItemSupplier {
    ItemStack getItem();
}
