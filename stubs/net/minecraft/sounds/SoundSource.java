// Stand-in for Minecraft 26.1.2: sound category.
package net.minecraft.sounds;
public enum SoundSource { BLOCKS }
