// Stand-in for Minecraft 26.1.2: firework rocket.
package net.minecraft.world.entity.projectile;
import net.minecraft.core.component.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class FireworkRocketEntity extends Projectile implements ItemSupplier {
    private ItemStack item = ItemStack.EMPTY;
    private int life, lifetime;
    public FireworkRocketEntity(EntityType<? extends FireworkRocketEntity> type, Level level) { super(type, level); }
    public FireworkRocketEntity(Level level, double x, double y, double z, ItemStack item) {
        this(EntityType.FIREWORK_ROCKET, level);
        setPos(x, y, z);
        this.item = item.copy();
        Fireworks fireworks = item.get(DataComponents.FIREWORKS);
        lifetime = 10 * (1 + (fireworks == null ? 0 : fireworks.flightDuration())) + random.nextInt(6) + random.nextInt(7);
        // Starts with no sideways drift, where the game adds a small random horizontal push.
        setDeltaMovement(new Vec3(0, 0.05, 0));
    }
    public FireworkRocketEntity(Level level, ItemStack item, Entity shooter, double x, double y, double z, boolean shotAtAngle) {
        this(level, x, y, z, item);
        setOwner(shooter);
    }
    public ItemStack getItem() { return item; }
    public void tick() { super.tick(); if (!isRemoved() && ++life > lifetime) explode(); }
    protected void onHit(HitResult result) { explode(); }
    /**
     * Skips the game's broadcast of the event that clients use to show the burst.
     */
    private void explode() { if (level() instanceof ServerLevel level) dealExplosionDamage(level); discard(); }
    // Vanilla's blast damage is not modelled; the mod's mixin injects at this method's tail.
    private void dealExplosionDamage(ServerLevel level) {}
}
