// Stand-in for Minecraft 26.1.2: thrown item's renderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T, EntityRenderState> {
    /**
     * Ignores scale and fullBright, which Minecraft stores.
     */
    public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) { }
    public EntityRenderState createRenderState() { return new EntityRenderState(); }
}
