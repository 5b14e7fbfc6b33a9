// Stand-in for Minecraft 26.1.2: client's player.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class LocalPlayer extends Player {
    /**
     * Kept here, unlike Minecraft, which asks its game mode controller.
     */
    private GameType gameMode = GameType.SURVIVAL;
    public LocalPlayer(ClientLevel level) { super(level); }
    public void setGameMode(GameType gameMode) { this.gameMode = gameMode; }
    public boolean isCreative() { return gameMode == GameType.CREATIVE; }
    public boolean isSpectator() { return gameMode == GameType.SPECTATOR; }
}
