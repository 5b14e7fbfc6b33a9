/*
 * Reads the config file at Config.path(), then rewrites it to test how loading treats good and bad
 * values, restoring the original text and reloading in a finally block so other tests keep the
 * defaults. The second test looks entries up by id in the built-in registries and compares them
 * with the mod's static fields, including the exact order of the creative tab's items.
 */
package com.peldetra.dandruff;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.peldetra.dandruff.effect.ModEffects;
import com.peldetra.dandruff.entity.ModEntities;
import com.peldetra.dandruff.item.ModItems;
import com.peldetra.dandruff.particle.ModParticles;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

/** What the first start does: the config file and the registrations. */
class StartupTest extends GameTest {
    @Test
    void firstStartWritesDefaultsAndLaterLoadsKeepOnlyValidValues() throws IOException {
        String defaults = Files.readString(Config.path());
        JsonObject json = JsonParser.parseString(defaults).getAsJsonObject();
        // One JSON key per config value means no option is missing from the written defaults.
        assertEquals(Config.values().size(), json.size());
        assertEquals(100, json.get("dandruffMaxLevel").getAsInt());
        try {
            // Only five keys are written: 200 and true are valid, while 0, the string and the null
            // each test one kind of rejection.
            Files.writeString(Config.path(), "{\"dandruffMaxLevel\": 200, \"dandruffCheckInterval\": 0, \"dandruffBaseAccumulation\": \"lots\","
                    + " \"dandruffWaterReductionRate\": null, \"dandruffAccumulateInCreative\": true}");
            Config.load();
            assertEquals(200, Config.DANDRUFF_MAX_LEVEL.get());
            assertTrue(Config.DANDRUFF_ACCUMULATE_IN_CREATIVE.get());
            // Out of range, wrong type and null each keep their default.
            assertEquals(60, Config.DANDRUFF_CHECK_INTERVAL.get());
            assertEquals(1, Config.DANDRUFF_BASE_ACCUMULATION.get());
            assertEquals(2, Config.DANDRUFF_WATER_REDUCTION_RATE.get());
            // Bounds are inclusive; NaN is no number in range.
            Config.DANDRUFF_MAX_LEVEL.parse("10000");
            // 10000 passes and 10001 throws, which puts the inclusive maximum of this option at
            // exactly 10000.
            assertThrows(IllegalArgumentException.class, () -> Config.DANDRUFF_MAX_LEVEL.parse("10001"));
            assertThrows(IllegalArgumentException.class, () -> Config.DANDRUFF_BIOME_HOT_MULTIPLIER.parse("NaN"));
            // A rejected parse leaves the value from the last accepted one in place.
            assertEquals(10000, Config.DANDRUFF_MAX_LEVEL.get());
        } finally {
            // Writing back the original text and reloading returns every option to the value the
            // other tests expect.
            Files.writeString(Config.path(), defaults);
            Config.load();
        }
    }

    @Test
    void contentIsRegisteredAndTheTabListsItsFourteenItemsInOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Dandruff.id("dandruff_tab"));
        // The tab's contents are built before they are read.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
        List<ItemStack> shown = List.copyOf(tab.getDisplayItems());
        List<String> ids = List.of("dandruff_burger", "dandruff_cereal", "dandruff_porridge", "shampoo", "anti_dandruff_shampoo", "comb",
                "medicated_lotion", "dandruff_fragment", "dandruff_snowball", "dandruff_firework", "dandruff_block", "dandruff_tnt",
                "dandruff_layer", "dandruff_floating");
        // Comparing the size first and then each index makes an extra, missing or reordered item
        // fail.
        assertEquals(ids.size(), shown.size());
        for (int i = 0; i < ids.size(); i++) {
            assertTrue(shown.get(i).is(BuiltInRegistries.ITEM.getValue(Dandruff.id(ids.get(i)))), ids.get(i));
        }
        assertTrue(tab.getIconItem().is(ModItems.SHAMPOO));
        // The block registry returns the ModItems fields themselves, so those fields hold the
        // blocks.
        assertSame(ModItems.DANDRUFF_BLOCK, BuiltInRegistries.BLOCK.getValue(Dandruff.id("dandruff_block")));
        assertSame(ModItems.DANDRUFF_LAYER, BuiltInRegistries.BLOCK.getValue(Dandruff.id("dandruff_layer")));
        assertSame(ModItems.DANDRUFF_TNT, BuiltInRegistries.BLOCK.getValue(Dandruff.id("dandruff_tnt")));
        assertSame(ModItems.DANDRUFF_FLOATING, BuiltInRegistries.BLOCK.getValue(Dandruff.id("dandruff_floating")));
        // The effect field is a holder, so its value() is what the registry knows.
        assertEquals(Dandruff.id("dandruff_itching"), BuiltInRegistries.MOB_EFFECT.getKey(ModEffects.DANDRUFF_ITCHING.value()));
        assertEquals(Dandruff.id("dandruff_flake"), BuiltInRegistries.PARTICLE_TYPE.getKey(ModParticles.DANDRUFF_FLAKE));
        assertEquals(Dandruff.id("dandruff_golem"), BuiltInRegistries.ENTITY_TYPE.getKey(ModEntities.DANDRUFF_GOLEM));
        assertEquals(Dandruff.id("dandruff_snowball"), BuiltInRegistries.ENTITY_TYPE.getKey(ModEntities.DANDRUFF_SNOWBALL));
    }
}
