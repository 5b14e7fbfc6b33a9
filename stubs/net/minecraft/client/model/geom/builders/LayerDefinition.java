// Stand-in for Minecraft 26.1.2: mesh.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.*;
public record LayerDefinition(MeshDefinition mesh) {
    /**
     * The texture size is dropped here, unlike Minecraft, which keeps it.
     */
    public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh); }
    public ModelPart bakeRoot() { return new ModelPart(mesh.getRoot().children); }
}
