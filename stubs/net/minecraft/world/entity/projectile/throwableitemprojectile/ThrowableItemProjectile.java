// Stand-in for Minecraft 26.1.2: thrown item.
package net.minecraft.world.entity.projectile.throwableitemprojectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
    private ItemStack item;
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level, ItemStack item) {
        this(type, level);
        setPos(owner.getX(), owner.getEyeY() - 0.1F, owner.getZ());
        this.item = item.copyWithCount(1);
        setOwner(owner);
    }
    protected abstract Item getDefaultItem();
    protected double getDefaultGravity() { return 0.03; }
    /**
     * Without an item, a fresh default stack each call; vanilla keeps one synced stack.
     */
    public ItemStack getItem() { return item != null ? item : new ItemStack(getDefaultItem()); }
}
