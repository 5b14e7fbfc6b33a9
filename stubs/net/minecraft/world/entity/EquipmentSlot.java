// Stand-in for Minecraft 26.1.2: slots.
package net.minecraft.world.entity;
public enum EquipmentSlot { MAINHAND, OFFHAND, HEAD }
