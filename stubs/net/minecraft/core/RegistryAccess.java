// Stand-in for Minecraft 26.1.2: registries.
package net.minecraft.core;
public interface RegistryAccess {
    RegistryAccess EMPTY = new RegistryAccess() {};
}
