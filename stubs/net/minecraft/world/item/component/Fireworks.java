// Stand-in for Minecraft 26.1.2: rocket fireworks.
package net.minecraft.world.item.component;
import java.util.*;
public record Fireworks(int flightDuration, List<FireworkExplosion> explosions) {}
