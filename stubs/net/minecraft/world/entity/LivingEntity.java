// Stand-in for Minecraft 26.1.2: health.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        // A type with no default attributes fails here, as in the game.
        health = (float) DefaultAttributes.getSupplier(type).getValue(Attributes.MAX_HEALTH);
    }
    public void tick() { super.tick(); activeEffects.values().removeIf(effect -> !effect.tickDown()); }
    public boolean isAlive() { return super.isAlive() && health > 0; }
    public float getHealth() { return health; }
    /**
     * Subtracts the full amount, with no armour, resistance or invulnerability time as in the
     * game.
     */
    public boolean hurt(DamageSource source, float amount) { if (!isAlive()) return false; health = Math.max(0, health - amount); return true; }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
    public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect) != null; }
    /**
     * A weaker or shorter effect is refused outright, where the game can keep it hidden beneath
     * the stronger one.
     */
    public boolean addEffect(MobEffectInstance effect) {
        var current = activeEffects.get(effect.getEffect());
        if (current != null && (effect.getAmplifier() < current.getAmplifier()
                || effect.getAmplifier() == current.getAmplifier() && effect.getDuration() <= current.getDuration())) return false;
        activeEffects.put(effect.getEffect(), effect);
        return true;
    }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(EquipmentSlot.values()[hand.ordinal()]); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(EquipmentSlot.values()[hand.ordinal()], stack); }
}
