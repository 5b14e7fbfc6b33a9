package com.peldetra.dandruff.item;

import net.minecraft.world.item.Item;

/**
 * Adds no behaviour; its food properties make it always edible.
 */
public class DandruffFragmentItem extends Item {
    public DandruffFragmentItem(Item.Properties properties) {
        super(properties);
    }
}
