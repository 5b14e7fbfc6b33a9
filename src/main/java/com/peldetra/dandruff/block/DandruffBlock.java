/*
 * A block that sounds like snow and has strength 0.5, applied on top of whatever properties the
 * caller passes.
 */
package com.peldetra.dandruff.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DandruffBlock extends Block {
    public DandruffBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.SNOW).strength(0.5f));
    }
}
