// Stand-in for Minecraft 26.1.2: sound.
package net.minecraft.sounds;
import net.minecraft.resources.*;
public record SoundEvent(Identifier location) {}
