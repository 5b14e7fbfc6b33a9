// Stand-in for Minecraft 26.1.2: entity hit.
package net.minecraft.world.phys;
import net.minecraft.world.entity.*;
public class EntityHitResult extends HitResult {
    private final Entity entity;
    public EntityHitResult(Entity entity, Vec3 location) { super(location); this.entity = entity; }
    public Entity getEntity() { return entity; }
}
