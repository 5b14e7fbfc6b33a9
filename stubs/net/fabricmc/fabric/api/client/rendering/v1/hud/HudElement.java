// Stand-in for Fabric API: HUD element.
package net.fabricmc.fabric.api.client.rendering.v1.hud;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
public interface HudElement {
    void render(GuiGraphicsExtractor g, DeltaTracker delta);
}
