// Stand-in for Minecraft 26.1.2: use result.
package net.minecraft.world;
public enum InteractionResult { SUCCESS, CONSUME, FAIL, PASS }
