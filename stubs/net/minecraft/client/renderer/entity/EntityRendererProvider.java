// Stand-in for Minecraft 26.1.2: makes a renderer.
package net.minecraft.client.renderer.entity;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T, ?> create(Context context);
    class Context {
        /**
         * Bakes from Fabric's layer registry, unlike Minecraft's baked model set.
         */
        public ModelPart bakeLayer(ModelLayerLocation layer) { return ModelLayerRegistry.LAYERS.get(layer).createModelData().bakeRoot(); }
    }
}
