// Stand-in for Minecraft 26.1.2: damage cause.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public record DamageSource(String msgId, Entity directEntity, Entity causingEntity) {}
