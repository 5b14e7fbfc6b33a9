// Stand-in for Minecraft 26.1.2: piston reaction.
package net.minecraft.world.level.material;
public enum PushReaction { DESTROY }
