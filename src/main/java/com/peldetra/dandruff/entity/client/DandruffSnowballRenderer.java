/*
 * Renders a DandruffSnowball as its item sprite, scaled to 0.75 and drawn at full brightness
 * regardless of surrounding light.
 */
package com.peldetra.dandruff.entity.client;

import com.peldetra.dandruff.entity.DandruffSnowball;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class DandruffSnowballRenderer extends ThrownItemRenderer<DandruffSnowball> {
    public DandruffSnowballRenderer(EntityRendererProvider.Context context) {
        super(context, 0.75f, true);
    }
}
