/*
 * The mod's entry point, run once by the loader. It loads the configuration first, then registers
 * the content, a creative tab and the server-side hooks. A single instance of each gameplay, TNT
 * and golem handler is created and shared by all the callbacks that use it. Per-player work runs
 * at the end of each server tick, and player data is synced again on join and on respawn.
 */
package com.peldetra.dandruff;

import com.peldetra.dandruff.attachment.ModAttachmentTypes;
import com.peldetra.dandruff.command.DandruffCommand;
import com.peldetra.dandruff.effect.ModEffects;
import com.peldetra.dandruff.entity.ModEntities;
import com.peldetra.dandruff.handler.DandruffEventHandler;
import com.peldetra.dandruff.handler.DandruffGolemSpawnHandler;
import com.peldetra.dandruff.handler.DandruffTntHandler;
import com.peldetra.dandruff.handler.DandruffTradeHandler;
import com.peldetra.dandruff.item.ModItems;
import com.peldetra.dandruff.network.ModMessages;
import com.peldetra.dandruff.particle.ModParticles;
import com.peldetra.dandruff.sound.ModSounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dandruff 模组主类
 * 这是模组的入口点，负责初始化所有游戏元素
 * 通过MODID作为资源标识符前缀
 */
public final class Dandruff implements ModInitializer {
    /** 模组的唯一标识符，用于资源定位和注册 */
    public static final String MODID = "dandruff";
    
    /** 模组的日志记录器，用于输出调试和错误信息 */
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    /**
     * 创建一个带命名空间的资源标识符
     * @param path 资源路径
     * @return 完整的Identifier对象
     */
    public static Identifier id(String path) {
        // For example, id("dandruff_tab") gives the identifier dandruff:dandruff_tab.
        return Identifier.fromNamespaceAndPath(MODID, path);
    }

    /**
     * 模组初始化方法
     * 由Fabric加载器调用
     * 负责注册所有游戏内容（物品、音效、事件、粒子、实体、网络包）
     */
    @Override
    public void onInitialize() {
        // This runs before any registration so that everything initialized afterwards reads values
        // from the file rather than the built-in defaults.
        Config.load();

        // 注册物品
        ModItems.init();
        // 注册数据附件类型
        ModAttachmentTypes.init();
        // 注册粒子效果
        ModParticles.init();
        // 注册状态效果（药水效果）
        ModEffects.init();
        // 注册实体类型
        ModEntities.init();
        // 注册网络包（用于客户端-服务器通信）
        ModMessages.init();

        // 注册音效
        ModSounds.init();

        // 将模组物品注册到创造模式物品栏
        Registry.register(
                BuiltInRegistries.CREATIVE_MODE_TAB,
                id("dandruff_tab"),
                CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0) // 顶部行，位置0
                        .title(Component.translatable("itemGroup." + MODID)) // 标题
                        // 使用洗发水作为图标
                        .icon(() -> ModItems.SHAMPOO.getDefaultInstance())
                        // 定义标签页中显示的物品
                        .displayItems((parameters, output) -> {
                            // Items appear in the tab in the order they are accepted here.
                            output.accept(ModItems.DANDRUFF_BURGER);
                            output.accept(ModItems.DANDRUFF_CEREAL);
                            output.accept(ModItems.DANDRUFF_PORRIDGE);
                            output.accept(ModItems.SHAMPOO);
                            output.accept(ModItems.ANTI_DANDRUFF_SHAMPOO);
                            output.accept(ModItems.COMB);
                            output.accept(ModItems.MEDICATED_LOTION);
                            output.accept(ModItems.DANDRUFF_FRAGMENT);
                            output.accept(ModItems.DANDRUFF_SNOWBALL);
                            output.accept(ModItems.DANDRUFF_FIREWORK);
                            output.accept(ModItems.DANDRUFF_BLOCK_ITEM);
                            output.accept(ModItems.DANDRUFF_TNT_ITEM);
                            output.accept(ModItems.DANDRUFF_LAYER_ITEM);
                            output.accept(ModItems.DANDRUFF_FLOATING_ITEM);
                        })
                        .build()
        );

        // These instances live for the whole session and are captured by the lambdas below, so
        // every tick and event reaches the same object.
        DandruffEventHandler gameplay = new DandruffEventHandler();
        DandruffTntHandler tnt = new DandruffTntHandler();
        DandruffGolemSpawnHandler golem = new DandruffGolemSpawnHandler();
        // At the end of every server tick each online player gets one gameplay tick, and then the
        // TNT handler ticks once for the whole server.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (var player : server.getPlayerList().getPlayers()) {
                gameplay.tick(player);
            }
            tnt.tick(server);
        });
        // Fabric runs use-block listeners in registration order and stops at the first result
        // other than PASS, so the TNT handler can handle a click before the golem handler sees it.
        UseBlockCallback.EVENT.register(tnt::use);
        UseBlockCallback.EVENT.register(golem::use);
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> gameplay.sync(handler.getPlayer()));
        // Respawning creates a new player entity, so the data is synced to newPlayer rather than
        // to the old instance.
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> gameplay.sync(newPlayer));
        // The callback may fire more than once, for example when commands are reloaded, and
        // DandruffCommand.register runs each time.
        CommandRegistrationCallback.EVENT.register((dispatcher, registry, environment) -> DandruffCommand.register(dispatcher));
        DandruffTradeHandler.init();
    }
}
