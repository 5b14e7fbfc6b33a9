// Stand-in for Minecraft 26.1.2: moving.
package net.minecraft.world.entity.projectile;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
    private Entity owner;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public Entity getOwner() { return owner; }
    public void setOwner(Entity owner) { this.owner = owner; }
    protected double getDefaultGravity() { return 0; }
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        double spread = 0.0172275 * inaccuracy;
        setDeltaMovement(new Vec3(x, y, z).normalize().add(spread * (random.nextDouble() - random.nextDouble()),
                spread * (random.nextDouble() - random.nextDouble()), spread * (random.nextDouble() - random.nextDouble())).scale(velocity));
    }
    /**
     * Ignores the shooter's own motion, which the game adds to the shot.
     */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double rad = Math.PI / 180;
        shoot(-Math.sin(yRot * rad) * Math.cos(xRot * rad), -Math.sin((xRot + roll) * rad), Math.cos(yRot * rad) * Math.cos(xRot * rad), velocity, inaccuracy);
    }
    public void tick() {
        super.tick();
        Vec3 start = position(), path = getDeltaMovement();
        HitResult hit = null;
        int steps = (int) Math.ceil(path.length() / 0.1);
        for (int i = 1; i <= steps && hit == null; i++) {
            Vec3 point = start.add(path.scale((double) i / steps));
            BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
            var entities = level().getEntitiesOfClass(LivingEntity.class,
                    new AABB(point.x, point.y, point.z, point.x, point.y, point.z).inflate(0.3), e -> e != owner && e.isAlive());
            // Any non-air block counts as a full cube hit from above, where the game traces block
            // shapes and reports the face that was struck.
            if (!level().getBlockState(pos).isAir()) hit = new BlockHitResult(point, Direction.UP, pos, false);
            else if (!entities.isEmpty()) hit = new EntityHitResult(entities.getFirst(), point);
        }
        Vec3 to = hit == null ? start.add(path) : hit.getLocation();
        setPos(to.x, to.y, to.z);
        setDeltaMovement(path.add(0, -getDefaultGravity(), 0));
        if (hit != null) onHit(hit);
    }
    protected void onHit(HitResult result) {
        if (result instanceof EntityHitResult entityHit) onHitEntity(entityHit);
        else if (result instanceof BlockHitResult blockHit) onHitBlock(blockHit);
    }
    protected void onHitEntity(EntityHitResult result) {}
    protected void onHitBlock(BlockHitResult result) {}
}
