// Stand-in for Minecraft 26.1.2: registry loading.
package net.minecraft.server;
import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class Bootstrap {
    // Reading a field of each class runs its registrations once, in this order.
    public static void bootStrap() {
        List.of(ParticleTypes.WHITE_ASH, Blocks.AIR, Items.AIR, MobEffects.SLOWNESS, DefaultAttributes.getSupplier(EntityType.PLAYER));
    }
}
