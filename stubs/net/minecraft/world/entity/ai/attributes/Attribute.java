// Stand-in for Minecraft 26.1.2: attribute.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
    final double defaultValue;
    /**
     * Drops the description id.
     */
    protected Attribute(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; }
}
