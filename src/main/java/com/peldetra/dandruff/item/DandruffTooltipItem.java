/*
 * Adds one line to the item's hover text: the translation of the key given at construction. The
 * line is the same for every stack, context and tooltip flag. ShampooItem extends this class to
 * show its description.
 */
package com.peldetra.dandruff.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * An item with one translated tooltip line.
 */
public class DandruffTooltipItem extends Item {
    private final String tooltipKey;

    public DandruffTooltipItem(String tooltipKey, Item.Properties properties) {
        super(properties);
        this.tooltipKey = tooltipKey;
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {
        // Only the key is used; the client's language resolves it when the tooltip is drawn.
        tooltip.accept(Component.translatable(tooltipKey));
    }
}
