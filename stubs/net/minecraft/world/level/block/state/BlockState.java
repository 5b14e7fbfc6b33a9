// Stand-in for Minecraft 26.1.2: block.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
    /**
     * A property the block lacks gives null here, while vanilla throws.
     */
    public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }
    /**
     * A property the block lacks is added here, while vanilla throws.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        var changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }
    public boolean isAir() { return getBlock == Blocks.AIR; }
    public boolean canBeReplaced() { return getBlock.properties.replaceable; }
    // Vanilla's default; no block here has a rule of its own.
    public boolean canSurvive(LevelReader level, BlockPos pos) { return true; }
    public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction side) { return getBlock.isFaceSturdy(this, level, pos, side); }
    public FluidState getFluidState() { return getBlock.getFluidState(this); }
}
