// Stand-in for Minecraft 26.1.2: living entity's render state.
package net.minecraft.client.renderer.entity.state;
public class LivingEntityRenderState extends EntityRenderState { }
