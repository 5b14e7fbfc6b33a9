// Stand-in for Minecraft 26.1.2: effect type.
package net.minecraft.world.effect;
public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {}
}
