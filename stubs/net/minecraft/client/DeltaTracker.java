// Stand-in for Minecraft 26.1.2: frame timing.
package net.minecraft.client;
public interface DeltaTracker {
    DeltaTracker ONE = frozen -> 1.0F;
    float getGameTimeDeltaPartialTick(boolean ignoreFrozen);
}
