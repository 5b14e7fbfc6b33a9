// Stand-in for Minecraft 26.1.2: advancements.
package net.minecraft.server;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
public class ServerAdvancementManager {
    private final Map<Identifier, Optional<AdvancementHolder>> cache = new HashMap<>();
    public AdvancementHolder get(Identifier id) {
        return cache.computeIfAbsent(id, k -> {
            // Reads one advancement on demand, keeping only criterion names, where Minecraft loads
            // all at reload.
            var url = getClass().getClassLoader().getResource("data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json");
            if (url == null) return Optional.empty();
            try (var reader = new InputStreamReader(url.openStream())) {
                var criteria = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet();
                return Optional.of(new AdvancementHolder(id, new Advancement(criteria)));
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }).orElse(null);
    }
}
