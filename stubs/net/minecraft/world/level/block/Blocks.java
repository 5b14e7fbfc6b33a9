// Stand-in for Minecraft 26.1.2: vanilla blocks.
package net.minecraft.world.level.block;
import java.util.Set;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public class Blocks {
    public static final Block AIR = register("air", p -> new Block(p.replaceable().noCollision())),
            WATER = register("water", p -> new Block(p.replaceable().noCollision()) {
                protected FluidState getFluidState(BlockState state) { return new FluidState(Set.of(FluidTags.WATER)); }
            }), STONE = register("stone", Block::new);
    private static Block register(String name, Function<Properties, Block> factory) {
        var key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(Properties.of().setId(key)));
    }
}
