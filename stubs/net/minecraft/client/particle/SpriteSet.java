// Stand-in for Minecraft 26.1.2: particle type's sprites.
package net.minecraft.client.particle;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;
public interface SpriteSet {
    TextureAtlasSprite get(RandomSource random);
}
