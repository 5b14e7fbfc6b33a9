// Stand-in for Minecraft 26.1.2: mob category.
package net.minecraft.world.entity;
public enum MobCategory { MISC }
