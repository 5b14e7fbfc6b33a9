// Stand-in for Minecraft 26.1.2: unbaked model.
package net.minecraft.client.model.geom.builders;
public class MeshDefinition extends PartDefinition {
    public PartDefinition getRoot() { return this; }
}
