// Stand-in for Minecraft 26.1.2: snow golem.
package net.minecraft.world.entity.animal.golem;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public class SnowGolem extends Mob {
    public SnowGolem(EntityType<? extends SnowGolem> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() {
        return createMobAttributes().add(Attributes.MAX_HEALTH, 4.0).add(Attributes.MOVEMENT_SPEED, 0.2);
    }
    /**
     * Empty here, where the game throws a snowball at the target.
     */
    public void performRangedAttack(LivingEntity target, float power) {}
}
