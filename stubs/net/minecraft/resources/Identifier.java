// Stand-in for Minecraft 26.1.2: namespaced id.
package net.minecraft.resources;
import java.util.*;
import java.util.concurrent.*;
public record Identifier(String namespace, String path) {
    private static final Set<String> NAMESPACES = ConcurrentHashMap.newKeySet();
    /**
     * Takes any characters, where Minecraft rejects invalid ones; each namespace seen is recorded.
     */
    public Identifier { NAMESPACES.add(namespace); }
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
    public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
    public static Identifier parse(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? withDefaultNamespace(id) : new Identifier(id.substring(0, colon), id.substring(colon + 1));
    }
    public static Set<String> namespaces() { return NAMESPACES; }
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    public String toString() { return namespace + ":" + path; }
}
