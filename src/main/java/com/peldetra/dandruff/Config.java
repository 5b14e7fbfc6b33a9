/*
 * Holds the mod's shared tuning values as typed, range-checked entries saved in a JSON file in the
 * loader's config directory. Private factory helpers build each entry and append it to one
 * registry list while the class initializes, so field order is also the order in which entries are
 * read and written. Entries keep their defaults until load runs. If the file is absent, load
 * writes the defaults; otherwise it overrides entries one key at a time. save writes every entry's
 * current value.
 */
package com.peldetra.dandruff;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.loader.api.FabricLoader;

/** Shared gameplay tuning persisted in {@code dandruff-common.json}. */
public final class Config {
    /**
     * This must be declared before the public fields because static initializers run in textual
     * order; otherwise add would run against a null list.
     */
    private static final List<Value<?>> VALUES = new ArrayList<>();

    /**
     * This upper bound is what DandruffManager.clampLevel caps levels at, and its minimum of 1
     * keeps that cap positive.
     */
    public static final Value<Integer> DANDRUFF_MAX_LEVEL = integer("dandruffMaxLevel", 100, 1, 10000);
    public static final Value<Integer> DANDRUFF_BASE_ACCUMULATION = integer("dandruffBaseAccumulation", 1, 0, 100);
    public static final Value<Integer> DANDRUFF_CHECK_INTERVAL = integer("dandruffCheckInterval", 60, 1, 200);
    public static final Value<Integer> DANDRUFF_WATER_REDUCTION_RATE = integer("dandruffWaterReductionRate", 2, 0, 100);
    public static final Value<Double> DANDRUFF_HELMET_ACCUMULATION_BONUS = decimal("dandruffHelmetAccumulationBonus", 0.5, 0, 5);
    public static final Value<Double> DANDRUFF_SPRINT_ACCUMULATION_BONUS = decimal("dandruffSprintAccumulationBonus", 0.8, 0, 5);
    public static final Value<Double> DANDRUFF_BIOME_HOT_MULTIPLIER = decimal("dandruffBiomeHotMultiplier", 1.8, 0, 5);
    public static final Value<Double> DANDRUFF_BIOME_COLD_MULTIPLIER = decimal("dandruffBiomeColdMultiplier", 1.5, 0, 5);
    public static final Value<Boolean> DANDRUFF_ACCUMULATE_IN_CREATIVE = bool("dandruffAccumulateInCreative", false);
    public static final Value<Boolean> DANDRUFF_ACCUMULATE_IN_SPECTATOR = bool("dandruffAccumulateInSpectator", false);
    /**
     * Thresholds are fractions between 0 and 1 inclusive, and each is checked on its own, so a
     * file may set the three in any relative order.
     */
    public static final Value<Double> DANDRUFF_MODERATE_THRESHOLD = decimal("dandruffModerateThreshold", 0.40, 0, 1);
    public static final Value<Double> DANDRUFF_SEVERE_THRESHOLD = decimal("dandruffSevereThreshold", 0.65, 0, 1);
    public static final Value<Double> DANDRUFF_EXTREME_THRESHOLD = decimal("dandruffExtremeThreshold", 0.85, 0, 1);

    private Config() {
    }

    private static Value<Integer> integer(String key, int def, int min, int max) {
        // Both bounds are inclusive and captured by the lambda; for example, a check interval of 0
        // fails because its minimum is 1.
        return add(new Value<>(key, def, Integer.class, value -> value >= min && value <= max));
    }

    private static Value<Double> decimal(String key, double def, double min, double max) {
        // isFinite rejects NaN and both infinities before the inclusive range test is applied.
        return add(new Value<>(key, def, Double.class, value -> Double.isFinite(value) && value >= min && value <= max));
    }

    private static Value<Boolean> bool(String key, boolean def) {
        // Any value that parses as a boolean is accepted.
        return add(new Value<>(key, def, Boolean.class, value -> true));
    }

    private static <T> Value<T> add(Value<T> value) {
        VALUES.add(value);
        return value;
    }

    public static List<Value<?>> values() {
        // Returns an unmodifiable copy, so callers cannot add or remove entries in the registry.
        return List.copyOf(VALUES);
    }

    public static Path path() {
        return FabricLoader.getInstance().getConfigDir().resolve("dandruff-common.json");
    }

    /** Creates or reads the JSON file, ignoring invalid values one field at a time. */
    public static void load() {
        // On first run nothing has been read yet, so save writes the defaults to create the file.
        if (!Files.exists(path())) {
            save();
            return;
        }

        try (Reader reader = Files.newBufferedReader(path())) {
            // If the top level is not a JSON object, getAsJsonObject throws, the outer catch logs
            // it, and every entry keeps its current value.
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            for (Value<?> value : VALUES) {
                // Keys missing from the file leave that entry unchanged, and keys in the file that
                // match no entry are ignored.
                if (!json.has(value.key)) {
                    continue;
                }

                try {
                    // The inner catch keeps one bad field from stopping the rest; for example,
                    // "dandruffMaxLevel": 0 fails validation, logs a warning and leaves 100 in
                    // place.
                    value.read(json.get(value.key));
                } catch (RuntimeException exception) {
                    Dandruff.LOGGER.warn("Invalid setting {}: using default", value.key);
                }
            }
        } catch (IOException | RuntimeException exception) {
            Dandruff.LOGGER.error("Cannot read dandruff configuration", exception);
        }
    }

    public static void save() {
        // Pretty printing puts one key per line in the saved file.
        var gson = new GsonBuilder().setPrettyPrinting().create();
        JsonObject json = new JsonObject();
        for (Value<?> value : VALUES) {
            json.add(value.key, gson.toJsonTree(value.get()));
        }

        try {
            // The parent directory is created first so the writer does not fail when the config
            // directory is missing.
            Files.createDirectories(path().getParent());
            try (Writer writer = Files.newBufferedWriter(path())) {
                gson.toJson(json, writer);
            }
        } catch (IOException exception) {
            Dandruff.LOGGER.error("Cannot save dandruff configuration", exception);
        }
    }

    /** One typed JSON field checked by a validator. */
    public static final class Value<T> {
        private final String key;
        private final Class<T> type;
        private final Predicate<T> validator;
        private T value;

        private Value(String key, T value, Class<T> type, Predicate<T> validator) {
            this.key = key;
            this.value = value;
            this.type = type;
            this.validator = validator;
        }

        public T get() {
            return value;
        }

        public String key() {
            return key;
        }

        /**
         * Text goes through the same conversion and validation as file input; on failure it throws
         * IllegalArgumentException, and the value is not saved.
         */
        public void parse(String text) {
            read(JsonParser.parseString(text));
        }

        private void read(JsonElement json) {
            // A JSON null converts to null and is rejected just like a value outside the range.
            T candidate = new Gson().fromJson(json, type);
            if (candidate == null || !validator.test(candidate)) {
                throw new IllegalArgumentException(key);
            }

            // The field is assigned only after validation succeeds, so a failed read leaves the
            // previous value in place.
            value = candidate;
        }
    }
}
