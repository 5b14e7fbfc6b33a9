// Stand-in for Fabric API: model layers.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
public final class ModelLayerRegistry {
    public static final Map<ModelLayerLocation, TexturedLayerDefinitionProvider> LAYERS = new HashMap<>();
    /**
     * Only recorded; Fabric adds it to the game's layers.
     */
    public static void registerModelLayer(ModelLayerLocation location, TexturedLayerDefinitionProvider provider) { LAYERS.put(location, provider); }
    public interface TexturedLayerDefinitionProvider { LayerDefinition createModelData(); }
}
