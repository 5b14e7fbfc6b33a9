// Stand-in for Minecraft 26.1.2: game mode.
package net.minecraft.server.level;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class ServerPlayerGameMode {
    GameType mode = GameType.SURVIVAL;
    public GameType getGameModeForPlayer() { return mode; }
    public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
        return stack.use(level, player, hand);
    }
    /**
     * Only fires the Fabric callback; the game then tries block and item use.
     */
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        return UseBlockCallback.EVENT.invoker().interact(player, level, hand, hit);
    }
}
