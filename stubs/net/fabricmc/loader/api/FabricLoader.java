// Stand-in for Fabric Loader: directories.
package net.fabricmc.loader.api;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.impl.launch.*;
public final class FabricLoader {
    /**
     * A new object each call, unlike Fabric's single shared loader.
     */
    public static FabricLoader getInstance() { return new FabricLoader(); }
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        var result = new ArrayList<T>();
        try {
            for (var mod : MixinAgent.modJsons()) {
                var entrypoints = mod.getAsJsonObject("entrypoints").getAsJsonArray(key);
                if (entrypoints != null) for (var name : entrypoints) result.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
            }
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        return result;
    }
    public Path getGameDir() { return Path.of(System.getProperty("fabric.gameDir", "")).toAbsolutePath(); }
    public Path getConfigDir() { return getGameDir().resolve("config"); }
}
