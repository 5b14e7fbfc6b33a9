// Stand-in for Minecraft 26.1.2: client.
package net.minecraft.client;
import java.io.*;
import java.util.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.hud.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public class Minecraft {
    private static Minecraft instance;
    public final Font font = new Font();
    public final Gui gui = new Gui();
    public ClientLevel level = new ClientLevel();
    public LocalPlayer player = new LocalPlayer(level);
    public final Map<EntityType<?>, EntityRenderer<?, ?>> entityRenderers = new HashMap<>();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final CommandDispatcher<FabricClientCommandSource> commands = new CommandDispatcher<>();
    public Minecraft() {
        instance = this;
        level.addFreshEntity(player);
        EntityRendererRegistry.PROVIDERS.forEach((type, provider) -> {
            var renderer = provider.create(new EntityRendererProvider.Context());
            if (renderer instanceof MobRenderer r) resource(r.getTextureLocation((LivingEntityRenderState) r.createRenderState()), "", "");
            entityRenderers.put(type, renderer);
        });
        ClientCommandRegistrationCallback.EVENT.invoker().register(commands, new CommandBuildContext() { });
    }
    public static String resource(Identifier id, String dir, String ext) {
        var path = "assets/" + id.getNamespace() + "/" + dir + id.getPath() + ext;
        try (var in = Objects.requireNonNull(Minecraft.class.getClassLoader().getResourceAsStream(path), path)) {
            return new String(in.readAllBytes());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public static Minecraft getInstance() { return instance; }
    public boolean isPaused() { return gui.screen() != null && gui.screen().isPauseScreen(); }
    /**
     * Always queues until the next tick's runAllTasks, whereas Minecraft runs a task at once when
     * called on its own thread outside another task.
     */
    public void execute(Runnable task) { tasks.add(task); }
    public void runAllTasks() { for (Runnable t; (t = tasks.poll()) != null; ) t.run(); }
    public void tick() {
        runAllTasks();
        player.tickCount++;
        level.particles().removeIf(p -> { p.tick(); return !p.isAlive(); });
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
    public GuiGraphicsExtractor extractFrame() {
        var g = new GuiGraphicsExtractor(480, 270);
        HudElementRegistry.ELEMENTS.forEach(e -> e.render(g, DeltaTracker.ONE));
        if (gui.screen() != null) gui.screen().extractRenderState(g, 0, 0, 1.0F);
        return g;
    }
    public boolean runClientCommand(String command) {
        if (commands.getRoot().getChild(command.split(" ", 2)[0]) == null) return false;
        FabricClientCommandSource source = () -> this;
        try { commands.execute(command, source); } catch (CommandSyntaxException e) { source.sendError(Component.literal(e.getMessage())); }
        return true;
    }
}
