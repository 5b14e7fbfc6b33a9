// Stand-in for Fabric Loader: mixin -javaagent.
package net.fabricmc.loader.impl.launch;
import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.security.*;
import java.util.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.service.*;
public final class MixinAgent {
    public static void premain(String args, Instrumentation inst) {
        MixinBootstrap.init();
        // A client with an integrated server.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        // A fabric.mod.json lacking "mixins", or with object entries, throws here; Fabric Loader
        // treats the array as optional and accepts object entries.
        for (var mod : modJsons()) mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        var mixin = ((AgentMixinService) MixinService.getService()).createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
                if (loader == null || name == null) return null;
                try {
                    return mixin.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (RuntimeException | Error e) {
                    // The JVM drops what a transformer throws.
                    e.printStackTrace();
                    throw e;
                }
            }
        });
    }
    public static List<JsonObject> modJsons() {
        var mods = new ArrayList<JsonObject>();
        try {
            for (var url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                mods.add(JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject());
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return mods;
    }
}
