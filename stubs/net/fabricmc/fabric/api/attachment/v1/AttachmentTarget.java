// Stand-in for Fabric API: attachments.
package net.fabricmc.fabric.api.attachment.v1;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
public interface AttachmentTarget {
    Map<AttachmentType<?>, Object> fabric_attachments();
    default <A> A getAttached(AttachmentType<A> type) { return (A) fabric_attachments().get(type); }
    default <A> A getAttachedOrCreate(AttachmentType<A> type) { return (A) fabric_attachments().computeIfAbsent(type, t -> type.initializer().get()); }
    default <A> A setAttached(AttachmentType<A> type, A value) {
        return (A) (value == null ? fabric_attachments().remove(type) : fabric_attachments().put(type, value));
    }
    default JsonObject fabric_writeAttachments() {
        var json = new JsonObject();
        fabric_attachments().forEach((type, value) -> {
            if (type.persistenceCodec() != null) json.add(type.identifier().toString(), ((Codec<Object>) type.persistenceCodec()).encodeStart(JsonOps.INSTANCE, value).getOrThrow());
        });
        return json;
    }
    default void fabric_readAttachments(JsonObject json) {
        json.entrySet().forEach(entry -> {
            // An unknown id gives a null type and a NullPointerException, and a failed parse is
            // dropped silently; Fabric logs both and skips them.
            AttachmentType<?> type = AttachmentRegistry.TYPES.get(entry.getKey());
            type.persistenceCodec().parse(JsonOps.INSTANCE, entry.getValue()).result().ifPresent(v -> fabric_attachments().put(type, v));
        });
    }
    default void fabric_copyAttachments(AttachmentTarget original, boolean death) {
        original.fabric_attachments().forEach((type, value) -> { if (!death || type.copyOnDeath()) fabric_attachments().put(type, value); });
    }
}
