// Stand-in for Minecraft 26.1.2: vanilla effects.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class MobEffects {
    public static final Holder<MobEffect> SLOWNESS = register("slowness"), MINING_FATIGUE = register("mining_fatigue"),
            NAUSEA = register("nausea"), BLINDNESS = register("blindness"), POISON = register("poison");
    /**
     * Every effect gets colour 0 here, unlike the game's own colours.
     */
    private static Holder<MobEffect> register(String name) {
        return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.withDefaultNamespace(name), new MobEffect(MobEffectCategory.HARMFUL, 0));
    }
}
