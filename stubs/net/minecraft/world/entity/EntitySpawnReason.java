// Stand-in for Minecraft 26.1.2: spawn reason.
package net.minecraft.world.entity;
public enum EntitySpawnReason { COMMAND, MOB_SUMMONED }
