// Stand-in for Minecraft 26.1.2: sprite.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.*;
public record TextureAtlasSprite(Identifier name) { }
