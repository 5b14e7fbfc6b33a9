package com.peldetra.dandruff.entity;

import com.peldetra.dandruff.Dandruff;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.golem.SnowGolem;

public final class ModEntities {
    // Sized and tracked like the vanilla snowball.
    public static final EntityType<DandruffSnowball> DANDRUFF_SNOWBALL = register("dandruff_snowball",
            EntityType.Builder.<DandruffSnowball>of(DandruffSnowball::new, MobCategory.MISC)
                    .sized(0.25F, 0.25F)
                    .clientTrackingRange(4)
                    .updateInterval(10));

    // Sized and tracked like the vanilla snow golem.
    public static final EntityType<DandruffGolem> DANDRUFF_GOLEM = register("dandruff_golem",
            EntityType.Builder.of(DandruffGolem::new, MobCategory.MISC)
                    .sized(0.7F, 1.9F)
                    .clientTrackingRange(8));

    private ModEntities() {
    }

    private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
        ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Dandruff.id(name));
        EntityType<T> type = builder.build(key);
        Registry.register(BuiltInRegistries.ENTITY_TYPE, key, type);
        return type;
    }

    /**
     * Loading the class registers both types. A living entity cannot be created without default
     * attributes, so the golem gets the snow golem's.
     */
    public static void init() {
        FabricDefaultAttributeRegistry.register(DANDRUFF_GOLEM, SnowGolem.createAttributes());
    }
}
