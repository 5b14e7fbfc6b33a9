// Stand-in for Minecraft 26.1.2: unused lookups.
package net.minecraft.commands;
public interface CommandBuildContext {}
