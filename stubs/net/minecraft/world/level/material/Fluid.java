// Stand-in for Minecraft 26.1.2: fluid tag type.
package net.minecraft.world.level.material;
public class Fluid {}
