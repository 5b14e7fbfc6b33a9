// Stand-in for Fabric API: client command builders.
package net.fabricmc.fabric.api.client.command.v2;
import com.mojang.brigadier.builder.*;
public final class ClientCommands {
    public static LiteralArgumentBuilder<FabricClientCommandSource> literal(String name) { return LiteralArgumentBuilder.literal(name); }
}
