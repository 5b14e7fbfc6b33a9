// Stand-in for Minecraft 26.1.2: text.
package net.minecraft.network.chat;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.resources.*;
public class MutableComponent implements Component {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private static final Set<String> LOADED = new HashSet<>();
    private final String key, text;
    private final Object[] args;
    MutableComponent(String key, String text, Object[] args) { this.key = key; this.text = text; this.args = args; }
    public String getString() {
        if (key == null) return text;
        int[] next = {0};
        return Pattern.compile("%(?:(\\d+)\\$)?s").matcher(translate(key)).replaceAll(m -> {
            int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next[0]++;
            Object arg = i < args.length ? args[i] : "";
            return Matcher.quoteReplacement(arg instanceof Component c ? c.getString() : String.valueOf(arg));
        });
    }
    /**
     * Only en_us.json is read, for each namespace seen so far, unlike Minecraft, which also loads
     * the selected language.
     */
    private static synchronized String translate(String key) {
        for (String ns : Identifier.namespaces()) {
            if (!LOADED.add(ns)) continue;
            try {
                for (URL url : Collections.list(MutableComponent.class.getClassLoader().getResources("assets/" + ns + "/lang/en_us.json"))) {
                    try (var reader = new InputStreamReader(url.openStream())) {
                        JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
                    }
                }
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }
        return LANGUAGE.getOrDefault(key, key);
    }
}
