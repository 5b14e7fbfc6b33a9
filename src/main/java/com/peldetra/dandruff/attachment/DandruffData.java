/*
 * Keeps a player's dandruff state as one immutable record in a Fabric attachment on the player
 * entity, and offers a getter and setter for each field. Every access goes back to the attachment:
 * state() reads it, creating the all-zero record on first use, and update() builds a replacement
 * record and writes it back. Because of this, a DandruffData object holds only the player
 * reference and can be made fresh for each call. Each setter copies the other four fields
 * unchanged.
 */
package com.peldetra.dandruff.attachment;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.UnaryOperator;

import net.minecraft.world.entity.player.Player;

public final class DandruffData {
    private final Player player;

    /**
     * Immutable, so any change means a new record written through update().
     */
    public record State(int level, int tickCounter, int itchSuppressTicks, int ticksSinceDandruffCleaning, int cleaningTicks) {
        public static final State EMPTY = new State(0, 0, 0, 0, 0);

        /**
         * The first three keys must be present when decoding. The last two fall back to 0 when
         * absent, so stored data without them still loads.
         */
        public static final Codec<State> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Codec.INT.fieldOf("level").forGetter(State::level),
                Codec.INT.fieldOf("tickCounter").forGetter(State::tickCounter),
                Codec.INT.fieldOf("itchSuppressTicks").forGetter(State::itchSuppressTicks),
                Codec.INT.optionalFieldOf("ticksSinceDandruffCleaning", 0).forGetter(State::ticksSinceDandruffCleaning),
                Codec.INT.optionalFieldOf("cleaningTicks", 0).forGetter(State::cleaningTicks)
        ).apply(instance, State::new));
    }

    private DandruffData(Player player) {
        this.player = player;
    }

    public static DandruffData of(Player player) {
        return new DandruffData(player);
    }

    private State state() {
        return player.getAttachedOrCreate(ModAttachmentTypes.DANDRUFF_DATA);
    }

    /**
     * Reads the current record, applies the change and stores the result, replacing the whole
     * record in one write.
     */
    private void update(UnaryOperator<State> change) {
        player.setAttached(ModAttachmentTypes.DANDRUFF_DATA, change.apply(state()));
    }

    public int getLevel() {
        return state().level();
    }

    public void setLevel(int level) {
        update(s -> new State(level, s.tickCounter(), s.itchSuppressTicks(), s.ticksSinceDandruffCleaning(), s.cleaningTicks()));
    }

    public int getTickCounter() {
        return state().tickCounter();
    }

    public void setTickCounter(int tickCounter) {
        update(s -> new State(s.level(), tickCounter, s.itchSuppressTicks(), s.ticksSinceDandruffCleaning(), s.cleaningTicks()));
    }

    public int getItchSuppressTicks() {
        return state().itchSuppressTicks();
    }

    public void setItchSuppressTicks(int itchSuppressTicks) {
        update(s -> new State(s.level(), s.tickCounter(), itchSuppressTicks, s.ticksSinceDandruffCleaning(), s.cleaningTicks()));
    }

    public int getTicksSinceDandruffCleaning() {
        return state().ticksSinceDandruffCleaning();
    }

    public void setTicksSinceDandruffCleaning(int ticksSinceDandruffCleaning) {
        update(s -> new State(s.level(), s.tickCounter(), s.itchSuppressTicks(), ticksSinceDandruffCleaning, s.cleaningTicks()));
    }

    public int getCleaningTicks() {
        return state().cleaningTicks();
    }

    public void setCleaningTicks(int cleaningTicks) {
        update(s -> new State(s.level(), s.tickCounter(), s.itchSuppressTicks(), s.ticksSinceDandruffCleaning(), cleaningTicks));
    }

    /**
     * Level as a share of max, e.g. level 30 with max 60 gives 0.5. A max of zero or below yields
     * 0 instead of dividing by zero. The result is not clamped, so a level above max gives more
     * than 1.
     */
    public float getSeverityFraction(int max) {
        return max > 0 ? (float) getLevel() / max : 0.0F;
    }
}
