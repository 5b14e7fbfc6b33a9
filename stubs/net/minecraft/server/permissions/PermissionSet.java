// Stand-in for Minecraft 26.1.2: permission set.
package net.minecraft.server.permissions;
public interface PermissionSet {
    PermissionSet NO_PERMISSIONS = permission -> false, ALL_PERMISSIONS = permission -> true;
    boolean hasPermission(Permission permission);
}
