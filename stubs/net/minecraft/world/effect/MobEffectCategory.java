// Stand-in for Minecraft 26.1.2: effect category.
package net.minecraft.world.effect;
public enum MobEffectCategory { HARMFUL }
