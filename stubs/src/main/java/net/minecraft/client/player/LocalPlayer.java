// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer {
    // level
    public ClientLevel f_19853_;
    public boolean alive = true;
    private final double x, y, z;

    public LocalPlayer(ClientLevel level, double x, double y, double z) {
        this.f_19853_ = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // isAlive
    public boolean m_6084_() {
        // Returns only this flag here, unlike the game, which checks health and removal.
        return alive;
    }

    // level()
    public ClientLevel m_9236_() {
        return f_19853_;
    }

    // getX, getY, getZ
    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }
}
