// Stand-in for Minecraft 26.1.2: no sound here.
package net.minecraft.world.level.block;
public enum SoundType { SNOW }
