package com.peldetra.dandruff.sound;

/**
 * Registers no sounds: the mod plays only vanilla ones.
 */
public final class ModSounds {
    public static void init() {
    }

    private ModSounds() {
    }
}
