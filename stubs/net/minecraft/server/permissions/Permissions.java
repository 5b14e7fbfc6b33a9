// Stand-in for Minecraft 26.1.2: permissions.
package net.minecraft.server.permissions;
public final class Permissions {
    public static final Permission COMMANDS_GAMEMASTER = new Permission() {};
}
