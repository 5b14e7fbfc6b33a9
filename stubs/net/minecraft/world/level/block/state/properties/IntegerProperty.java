// Stand-in for Minecraft 26.1.2: int range property.
package net.minecraft.world.level.block.state.properties;
public final class IntegerProperty extends Property<Integer> {
    private IntegerProperty(int min) { super(min); }
    /**
     * The name and max are ignored, so no range is enforced.
     */
    public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(min); }
}
