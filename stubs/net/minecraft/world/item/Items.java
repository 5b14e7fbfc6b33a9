// Stand-in for Minecraft 26.1.2: vanilla items.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.*;
public class Items {
    /**
     * Only five items are registered here, while vanilla registers every item.
     */
    public static final Item AIR = register("air", Item::new), CARVED_PUMPKIN = register("carved_pumpkin", Item::new),
            PUMPKIN = register("pumpkin", Item::new), BOWL = register("bowl", Item::new),
            FLINT_AND_STEEL = register("flint_and_steel", p -> new Item(p.durability(64))),
            CROSSBOW = register("crossbow", p -> new CrossbowItem(p.durability(465).component(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.EMPTY))),
            FIREWORK_ROCKET = register("firework_rocket", p -> new FireworkRocketItem(p.component(DataComponents.FIREWORKS, new Fireworks(1, List.of()))));
    private static Item register(String name, Function<Item.Properties, Item> factory) {
        var key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties().setId(key)));
    }
}
