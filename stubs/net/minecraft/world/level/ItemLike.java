// Stand-in for Minecraft 26.1.2: stands.
package net.minecraft.world.level;
import net.minecraft.world.item.*;
public interface ItemLike { Item asItem(); }
