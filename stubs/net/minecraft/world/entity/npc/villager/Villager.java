// Stand-in for Minecraft 26.1.2: villager's unhappiness.
package net.minecraft.world.entity.npc.villager;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public class Villager extends Mob {
    private int unhappyCounter;
    public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() { return createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.5); }
    public void tick() { super.tick(); if (unhappyCounter > 0) unhappyCounter--; }
    public int getUnhappyCounter() { return unhappyCounter; }
    public void setUnhappyCounter(int unhappyCounter) { this.unhappyCounter = unhappyCounter; }
}
