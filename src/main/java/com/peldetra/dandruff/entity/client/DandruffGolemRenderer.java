/*
 * Client renderer for the dandruff golem: it bakes DandruffGolemModel from its layer and casts a
 * shadow of radius 0.5. It uses the plain LivingEntityRenderState with no extra fields, and every
 * golem draws with the same single texture whatever its state.
 */
package com.peldetra.dandruff.entity.client;

import com.peldetra.dandruff.Dandruff;
import com.peldetra.dandruff.entity.DandruffGolem;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class DandruffGolemRenderer extends MobRenderer<DandruffGolem, LivingEntityRenderState, DandruffGolemModel> {

    private static final Identifier TEXTURE = Dandruff.id("textures/entity/dandruff_golem.png");

    public DandruffGolemRenderer(EntityRendererProvider.Context context) {
        super(context, new DandruffGolemModel(context.bakeLayer(DandruffGolemModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return TEXTURE;
    }
}
