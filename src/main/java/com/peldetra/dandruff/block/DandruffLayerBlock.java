package com.peldetra.dandruff.block;

import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * LAYERS (1 to 8) and the layer shapes come from the vanilla snow layer.
 */
public class DandruffLayerBlock extends SnowLayerBlock {
    public DandruffLayerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
