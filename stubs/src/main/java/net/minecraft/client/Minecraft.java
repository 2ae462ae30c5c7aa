// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    // level: null while no world is loaded
    public ClientLevel f_91073_;
    // player
    public LocalPlayer f_91074_;
    public boolean paused;

    // getInstance
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    // isPaused
    public boolean m_91104_() {
        return paused;
    }
}
