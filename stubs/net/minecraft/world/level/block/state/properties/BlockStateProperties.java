// Stand-in for Minecraft 26.1.2: shared properties.
package net.minecraft.world.level.block.state.properties;
public class BlockStateProperties {
    public static final BooleanProperty LIT = BooleanProperty.create("lit");
}
