/*
 * Registers the attachment type that carries DandruffData.State. A new player starts with the
 * all-zero record, the codec saves the record with the player, and copyOnDeath carries it over to
 * the respawned player.
 */
package com.peldetra.dandruff.attachment;

import com.peldetra.dandruff.Dandruff;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public final class ModAttachmentTypes {
    public static final AttachmentType<DandruffData.State> DANDRUFF_DATA = AttachmentRegistry.create(
            Dandruff.id("dandruff_data"),
            builder -> builder
                    .initializer(() -> DandruffData.State.EMPTY)
                    .persistent(DandruffData.State.CODEC)
                    .copyOnDeath()
    );

    public static void init() {
        // Calling this loads the class and so registers the attachment type.
    }

    private ModAttachmentTypes() {
    }
}
