// Stand-in for Minecraft 26.1.2: rocket item.
package net.minecraft.world.item;
public class FireworkRocketItem extends Item {
    public FireworkRocketItem(Properties properties) { super(properties); }
}
