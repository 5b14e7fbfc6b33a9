// Stand-in for Minecraft 26.1.2: block item.
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;
/**
 * Has no placing on water, so it acts as a plain BlockItem.
 */
public class PlaceOnWaterBlockItem extends BlockItem {
    public PlaceOnWaterBlockItem(Block block, Properties properties) { super(block, properties); }
}
