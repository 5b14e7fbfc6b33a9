/*
 * Static helpers that change a DandruffData level within range and send the level and
 * itch-suppression ticks to the client. The level-changing methods do not sync, so callers must
 * call syncToClient themselves after a change.
 */
package com.peldetra.dandruff;

import com.peldetra.dandruff.advancement.DandruffAdvancements;
import com.peldetra.dandruff.attachment.DandruffData;
import com.peldetra.dandruff.network.DandruffSyncPayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/**
 * 头屑管理器
 * 提供统一的API来管理玩家头屑数据，包括数值修改和客户端同步。
 */
public final class DandruffManager {
    private DandruffManager() {
    }

    /** 将头屑等级限制在0和配置的最大值之间。 */
    public static int clampLevel(int level) {
        // With the default maximum of 100, a level of 150 becomes 100 and a level of -5 becomes 0.
        return Math.clamp(level, 0, Config.DANDRUFF_MAX_LEVEL.get());
    }

    /** 设置头屑等级并返回实际写入的等级。 */
    public static int setLevel(DandruffData data, int level) {
        int newLevel = clampLevel(level);
        data.setLevel(newLevel);
        return newLevel;
    }

    /** 增加头屑等级并自动限制在有效范围内。 */
    public static int addLevel(DandruffData data, int amount) {
        return setLevel(data, data.getLevel() + amount);
    }

    /** 减少头屑等级，最低减到0。 */
    public static int reduceLevel(DandruffData data, int amount) {
        // Only the lower bound of 0 is applied here; the configured maximum is not used.
        int newLevel = Math.max(0, data.getLevel() - amount);
        data.setLevel(newLevel);
        return newLevel;
    }

    /**
     * 清洁道具专用减少方法。
     * 除了减少头屑外，额外重置清洁成就的计时。
     * @return 减少后的新头屑等级
     */
    public static int reduceLevelByCleaningTool(DandruffData data, int amount) {
        int oldLevel = data.getLevel();
        int newLevel = reduceLevel(data, amount);
        // The cleaning timer resets only when the level actually fell, so using a tool at level 0
        // leaves the timer running.
        if (newLevel < oldLevel) {
            DandruffAdvancements.recordDandruffCleaning(data);
        }
        return newLevel;
    }

    /** 将头屑数据同步到客户端，如果玩家不是ServerPlayer则忽略。 */
    public static void syncToClient(Player player, DandruffData data) {
        if (player instanceof ServerPlayer serverPlayer) {
            syncToClient(serverPlayer, data);
        }
    }

    /** 将头屑等级和搔痒抑制时间发送到指定服务端玩家。 */
    public static void syncToClient(ServerPlayer player, DandruffData data) {
        ServerPlayNetworking.send(player, new DandruffSyncPayload(data.getLevel(), data.getItchSuppressTicks()));
    }
}
