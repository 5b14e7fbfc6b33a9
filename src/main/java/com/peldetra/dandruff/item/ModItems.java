/*
 * Builds the mod's blocks, block items and items when the class is first initialized, each field
 * filled by a RegistryHelper call. Other code reads these fields directly, for example the TNT
 * handler places DANDRUFF_LAYER states and the floating handler places DANDRUFF_FLOATING. The two
 * shampoo entries share one item class; the anti-dandruff one passes doubled arguments (60 and
 * 1200 against 30 and 600) and stacks to 8 instead of 16.
 */
package com.peldetra.dandruff.item;

import com.peldetra.dandruff.block.DandruffBlock;
import com.peldetra.dandruff.block.DandruffFloatingBlock;
import com.peldetra.dandruff.block.DandruffLayerBlock;
import com.peldetra.dandruff.block.DandruffTntBlock;
import com.peldetra.dandruff.registry.RegistryHelper;

import it.unimi.dsi.fastutil.ints.IntList;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.minecraft.world.item.component.FireworkExplosion;
import net.minecraft.world.item.component.Fireworks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

@SuppressWarnings({"unused"})
public class ModItems {
    // Has no body; calling it forces class initialization. That runs the static initializers below
    // in textual order, so every registration happens on the first call and never again.
    public static void init() {
    }

    // Must stay above DANDRUFF_FIREWORK because static initializers run top to bottom, and below
    // it this would still be null when that item's properties are built. It holds flight duration
    // 1 and one small-ball explosion with two colors, one fade color, no trail and no twinkle.
    private static final Fireworks DANDRUFF_FIREWORKS = new Fireworks(
            1,
            List.of(
                    new FireworkExplosion(
                            FireworkExplosion.Shape.SMALL_BALL,
                            IntList.of(15591632, 16119276),
                            IntList.of(12172456),
                            false,
                            false
                    )
            )
    );

    // ==================== 块 ====================

    public static final DandruffBlock DANDRUFF_BLOCK = RegistryHelper.registerBlock(
            "dandruff_block",
            DandruffBlock::new
    );

    // Must follow DANDRUFF_BLOCK for the same ordering reason, and reuses the block's name. The
    // other block and item pairs follow the same pattern.
    public static final BlockItem DANDRUFF_BLOCK_ITEM = RegistryHelper.registerSimpleBlockItem(
            "dandruff_block",
            DANDRUFF_BLOCK
    );

    public static final DandruffLayerBlock DANDRUFF_LAYER = RegistryHelper.registerBlock(
            "dandruff_layer",
            DandruffLayerBlock::new
    );

    public static final BlockItem DANDRUFF_LAYER_ITEM = RegistryHelper.registerSimpleBlockItem(
            "dandruff_layer",
            DANDRUFF_LAYER
    );

    public static final DandruffTntBlock DANDRUFF_TNT = RegistryHelper.registerBlock(
            "dandruff_tnt",
            DandruffTntBlock::new
    );

    public static final BlockItem DANDRUFF_TNT_ITEM = RegistryHelper.registerSimpleBlockItem(
            "dandruff_tnt",
            DANDRUFF_TNT
    );

    // This block passes its own properties instead of defaults. It breaks instantly, does not
    // occlude neighbouring faces, and is destroyed instead of moved when a piston pushes it.
    public static final DandruffFloatingBlock DANDRUFF_FLOATING = RegistryHelper.registerBlock(
            "dandruff_floating",
            DandruffFloatingBlock::new,
            BlockBehaviour.Properties.of()
                    .mapColor(MapColor.SNOW)
                    .instabreak()
                    .sound(SoundType.SNOW)
                    .noOcclusion()
                    .pushReaction(PushReaction.DESTROY)
    );

    // When the lambda runs, DANDRUFF_FLOATING is already set because that field is initialized
    // above. PlaceOnWaterBlockItem puts the block on a water surface rather than against a solid
    // face.
    public static final PlaceOnWaterBlockItem DANDRUFF_FLOATING_ITEM = RegistryHelper.registerItem(
            "dandruff_floating",
            p -> new PlaceOnWaterBlockItem(DANDRUFF_FLOATING, p),
            new Item.Properties()
    );

    // ==================== 物品 ====================

    public static final DandruffFragmentItem DANDRUFF_FRAGMENT = RegistryHelper.registerItem(
            "dandruff_fragment",
            DandruffFragmentItem::new,
            new Item.Properties().stacksTo(64).food(
                    new FoodProperties.Builder()
                            .nutrition(1)
                            .saturationModifier(0.1f)
                            .alwaysEdible()
                            .build()
            )
    );

    // Unlike DANDRUFF_FRAGMENT, which is alwaysEdible, this can only be eaten while the player is
    // hungry.
    public static final Item DANDRUFF_BURGER = RegistryHelper.registerItem(
            "dandruff_burger",
            Item::new,
            new Item.Properties().stacksTo(16).food(
                    new FoodProperties.Builder()
                            .nutrition(6)
                            .saturationModifier(0.5f)
                            .build()
            )
    );

    public static final DandruffTooltipItem DANDRUFF_CEREAL = RegistryHelper.registerItem(
            "dandruff_cereal",
            p -> new DandruffTooltipItem("tooltip.dandruff.dandruff_cereal", p),
            new Item.Properties().stacksTo(64).food(
                    new FoodProperties.Builder()
                            .nutrition(1)
                            .saturationModifier(1.0f)
                            .build()
            )
    );

    // Stacks to 1 and leaves a bowl once eaten.
    public static final DandruffTooltipItem DANDRUFF_PORRIDGE = RegistryHelper.registerItem(
            "dandruff_porridge",
            p -> new DandruffTooltipItem("tooltip.dandruff.dandruff_porridge", p),
            new Item.Properties().stacksTo(1).usingConvertsTo(Items.BOWL).food(
                    new FoodProperties.Builder()
                            .nutrition(2)
                            .saturationModifier(0.5f)
                            .build()
            )
    );

    public static final DandruffSnowballItem DANDRUFF_SNOWBALL = RegistryHelper.registerItem(
            "dandruff_snowball",
            DandruffSnowballItem::new,
            new Item.Properties().stacksTo(16)
    );

    // Carries DANDRUFF_FIREWORKS as its default fireworks component, so each new stack starts with
    // that flight and explosion.
    public static final DandruffFireworkItem DANDRUFF_FIREWORK = RegistryHelper.registerItem(
            "dandruff_firework",
            DandruffFireworkItem::new,
            new Item.Properties().stacksTo(64).component(DataComponents.FIREWORKS, DANDRUFF_FIREWORKS)
    );

    // ==================== 头发护理用品 ====================

    /**
     * 基础洗发水
     */
    public static final ShampooItem SHAMPOO = RegistryHelper.registerItem(
            "shampoo",
            p -> new ShampooItem(30, 600, "tooltip.dandruff.shampoo", p),
            new Item.Properties().stacksTo(16)
    );

    /**
     * 抗头屑洗发水
     */
    public static final ShampooItem ANTI_DANDRUFF_SHAMPOO = RegistryHelper.registerItem(
            "anti_dandruff_shampoo",
            p -> new ShampooItem(60, 1200, "tooltip.dandruff.anti_dandruff_shampoo", p),
            new Item.Properties().stacksTo(8)
    );

    /**
     * 梳子
     */
    public static final CombItem COMB = RegistryHelper.registerItem(
            "comb",
            CombItem::new,
            new Item.Properties().stacksTo(1).durability(64)
    );

    /**
     * 药用乳液
     */
    public static final MedicatedLotionItem MEDICATED_LOTION = RegistryHelper.registerItem(
            "medicated_lotion",
            MedicatedLotionItem::new,
            new Item.Properties().stacksTo(8)
    );
}
