// Stand-in for Minecraft 26.1.2: damage causes.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public class DamageSources {
    public DamageSource magic() { return new DamageSource("magic", null, null); }
    public DamageSource thrown(Entity projectile, Entity thrower) { return new DamageSource("thrown", projectile, thrower); }
}
