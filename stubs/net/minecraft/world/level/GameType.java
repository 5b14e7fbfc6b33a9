// Stand-in for Minecraft 26.1.2: game modes.
package net.minecraft.world.level;
public enum GameType { SURVIVAL, CREATIVE, SPECTATOR }
