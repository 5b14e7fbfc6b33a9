// Stand-in for Minecraft 26.1.2: 1.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
/**
 * Lacks vanilla's check for support below and melting in bright light.
 */
public class SnowLayerBlock extends Block {
    public static final IntegerProperty LAYERS = IntegerProperty.create("layers", 1, 8);
    public SnowLayerBlock(Properties properties) { super(properties); registerDefaultState(defaultBlockState().setValue(LAYERS, 1)); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(LAYERS); }
    protected boolean isFaceSturdy(BlockState state, BlockGetter level, BlockPos pos, Direction side) { return state.getValue(LAYERS) == 8; }
}
