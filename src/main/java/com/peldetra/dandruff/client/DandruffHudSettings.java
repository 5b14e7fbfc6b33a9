package com.peldetra.dandruff.client;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peldetra.dandruff.Dandruff;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/** The meter's centre as fractions of the GUI size, and its scale, in {@code dandruff-hud.json}. */
public final class DandruffHudSettings {
    private static final double DEFAULT_X = 0.5;
    // 50 pixels above the bottom of a 270-high GUI: just above the hotbar, hearts and food.
    private static final double DEFAULT_Y = (270 - 50) / 270.0;
    private static final double DEFAULT_SCALE = 1.0;
    private static final double MIN_SCALE = 0.5;
    private static final double MAX_SCALE = 3.0;

    private static double x = DEFAULT_X;
    private static double y = DEFAULT_Y;
    private static double scale = DEFAULT_SCALE;

    private DandruffHudSettings() {
    }

    public static double x() {
        return x;
    }

    public static double y() {
        return y;
    }

    public static double scale() {
        return scale;
    }

    // Clamped to the screen, so the meter cannot be dragged out of reach.
    public static void setPosition(double newX, double newY) {
        x = Math.clamp(newX, 0.0, 1.0);
        y = Math.clamp(newY, 0.0, 1.0);
    }

    public static void setScale(double newScale) {
        scale = Math.clamp(newScale, MIN_SCALE, MAX_SCALE);
    }

    public static void reset() {
        x = DEFAULT_X;
        y = DEFAULT_Y;
        scale = DEFAULT_SCALE;
    }

    private static Path path() {
        return FabricLoader.getInstance().getConfigDir().resolve("dandruff-hud.json");
    }

    // A missing or bad file keeps the current values: all three are read before any is applied.
    public static void load() {
        if (!Files.exists(path())) {
            return;
        }

        try (Reader reader = Files.newBufferedReader(path())) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            double newX = json.get("x").getAsDouble();
            double newY = json.get("y").getAsDouble();
            double newScale = json.get("scale").getAsDouble();
            setPosition(newX, newY);
            setScale(newScale);
        } catch (IOException | RuntimeException exception) {
            Dandruff.LOGGER.error("Cannot read dandruff HUD settings", exception);
        }
    }

    public static void save() {
        JsonObject json = new JsonObject();
        json.addProperty("x", x);
        json.addProperty("y", y);
        json.addProperty("scale", scale);

        try {
            // The config directory may not exist yet.
            Files.createDirectories(path().getParent());
            try (Writer writer = Files.newBufferedWriter(path())) {
                new GsonBuilder().setPrettyPrinting().create().toJson(json, writer);
            }
        } catch (IOException exception) {
            Dandruff.LOGGER.error("Cannot save dandruff HUD settings", exception);
        }
    }
}
