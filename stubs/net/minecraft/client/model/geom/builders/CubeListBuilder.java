// Stand-in for Minecraft 26.1.2: part's boxes.
package net.minecraft.client.model.geom.builders;
public class CubeListBuilder {
    public static CubeListBuilder create() { return new CubeListBuilder(); }
    public CubeListBuilder texOffs(int u, int v) { return this; }
    /**
     * Records no box, unlike Minecraft, which adds a cube to the part.
     */
    public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d) { return this; }
}
