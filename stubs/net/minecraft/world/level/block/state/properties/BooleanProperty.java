// Stand-in for Minecraft 26.1.2: boolean property.
package net.minecraft.world.level.block.state.properties;
public final class BooleanProperty extends Property<Boolean> {
    private BooleanProperty() { super(true); }
    /**
     * The name is ignored, unlike vanilla.
     */
    public static BooleanProperty create(String name) { return new BooleanProperty(); }
}
