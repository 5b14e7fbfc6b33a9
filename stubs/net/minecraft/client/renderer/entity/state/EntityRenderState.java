// Stand-in for Minecraft 26.1.2: what an entity is drawn from.
package net.minecraft.client.renderer.entity.state;
public class EntityRenderState { }
