// Stand-in for Minecraft 26.1.2: permission.
package net.minecraft.server.permissions;
public interface Permission {}
