// Stand-in for Fabric API: HUD elements.
package net.fabricmc.fabric.api.client.rendering.v1.hud;
import java.util.*;
import net.minecraft.resources.*;
public final class HudElementRegistry {
    private static final List<Identifier> IDS = new ArrayList<>(List.of(VanillaHudElements.HOTBAR));
    /**
     * Its hotbar entry draws nothing, unlike the real hotbar.
     */
    public static final List<HudElement> ELEMENTS = new ArrayList<>(List.of((g, d) -> { }));
    public static void attachElementAfter(Identifier afterThis, Identifier id, HudElement element) {
        int at = IDS.indexOf(afterThis) + 1;
        IDS.add(at, id);
        ELEMENTS.add(at, element);
    }
}
