// Stand-in for Minecraft 26.1.2: no maps here.
package net.minecraft.world.level.material;
public enum MapColor { SNOW }
