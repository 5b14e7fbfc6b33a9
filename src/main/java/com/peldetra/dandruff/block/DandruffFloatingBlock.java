/*
 * A block with no behaviour of its own; it uses the given properties exactly as passed.
 */
package com.peldetra.dandruff.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DandruffFloatingBlock extends Block {
    public DandruffFloatingBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
