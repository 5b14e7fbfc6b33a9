// Stand-in for Minecraft 26.1.2: block settings.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { Objects.requireNonNull(properties.id, "Block id not set"); this.properties = properties; }
    protected FluidState getFluidState(BlockState state) { return new FluidState(Set.of()); }
    /**
     * A face is sturdy whenever the block has collision, while vanilla tests the shape of that
     * face.
     */
    protected boolean isFaceSturdy(BlockState state, BlockGetter level, BlockPos pos, Direction side) { return properties.hasCollision; }
    public static class Properties {
        boolean hasCollision = true, replaceable;
        ResourceKey<Block> id;
        public static Properties of() { return new Properties(); }
        /**
         * These settings ignore their arguments in this stub, unlike vanilla.
         */
        public Properties mapColor(MapColor color) { return this; }
        public Properties sound(SoundType type) { return this; }
        public Properties strength(float strength) { return this; }
        public Properties instabreak() { return this; }
        public Properties noOcclusion() { return this; }
        public Properties pushReaction(PushReaction reaction) { return this; }
        public Properties noCollision() { hasCollision = false; return this; }
        public Properties replaceable() { replaceable = true; return this; }
        public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
    }
}
