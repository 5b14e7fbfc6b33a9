package com.peldetra.dandruff.item;

import net.minecraft.world.item.FireworkRocketItem;
import net.minecraft.world.item.Item;

/**
 * A vanilla rocket carrying the FIREWORKS component ModItems gives it; the mixins add the crossbow
 * use and the explosion's dandruff.
 */
public class DandruffFireworkItem extends FireworkRocketItem {
    public DandruffFireworkItem(Item.Properties properties) {
        super(properties);
    }
}
