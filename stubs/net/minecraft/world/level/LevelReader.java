// Stand-in for Minecraft 26.1.2: world reader.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
public interface LevelReader extends BlockGetter {
    Holder<Biome> getBiome(BlockPos pos);
    default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
}
