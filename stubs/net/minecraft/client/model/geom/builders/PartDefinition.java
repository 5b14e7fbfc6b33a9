// Stand-in for Minecraft 26.1.2: unbaked part.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
    // Nothing is drawn: a part is only its children.
    final Map<String, ModelPart> children = new HashMap<>();
    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
        var child = new PartDefinition();
        children.put(name, new ModelPart(child.children));
        return child;
    }
}
