// Stand-in for Minecraft 26.1.2: effect counting down.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public class MobEffectInstance {
    final Holder<MobEffect> effect;
    final int amplifier;
    final boolean visible;
    int duration;
    public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true); }
    /**
     * The ambient and showIcon arguments are dropped, where the game keeps both.
     */
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.visible = visible;
    }
    public Holder<MobEffect> getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    public boolean isVisible() { return visible; }
    public boolean tickDown() { return --duration > 0; }
}
