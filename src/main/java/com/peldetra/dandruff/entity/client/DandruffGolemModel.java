/*
 * Builds the golem's mesh as three stacked cubes on a 64 by 64 texture and wraps the baked root
 * part in an entity model. No pose or animation is set here, so the parts keep the offsets given
 * in createBodyLayer. LAYER_LOCATION is the model layer id, the dandruff_golem id with layer name
 * main.
 */
package com.peldetra.dandruff.entity.client;

import com.peldetra.dandruff.Dandruff;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * The snow golem's stack: head on an upper body on a wider lower body.
 */
public class DandruffGolemModel extends EntityModel<LivingEntityRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Dandruff.id("dandruff_golem"), "main");

    public DandruffGolemModel(ModelPart root) {
        super(root);
    }

    // Model Y grows downward; the lower body ends at 24, the ground.
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // Each box is hung above its pivot. The head pivots at 4 with height 8, so it spans -4 to
        // 4. The upper body spans 13-10=3 to 13, and the lower body spans 24-12=12 to 24, so each
        // pair of neighbours overlaps by one unit.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 4.0F, 0.0F));
        // The texture strips do not overlap. The 8-cube head uses rows 0 to 15 (8+8 high), the
        // 10-cube upper body uses rows 16 to 35, and the 12-cube lower body starts at row 36.
        root.addOrReplaceChild("upper_body", CubeListBuilder.create().texOffs(0, 16).addBox(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F), PartPose.offset(0.0F, 13.0F, 0.0F));
        root.addOrReplaceChild("lower_body", CubeListBuilder.create().texOffs(0, 36).addBox(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
        // The largest strip is the lower body's: 2*(12+12)=48 wide and 36+24=60 tall, which fits
        // inside 64 by 64.
        return LayerDefinition.create(mesh, 64, 64);
    }
}
