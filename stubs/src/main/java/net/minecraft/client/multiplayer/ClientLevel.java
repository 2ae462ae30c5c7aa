// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class ClientLevel {
    // playLocalSound: prints the sound this client plays instead of playing it
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source,
                        float volume, float pitch, boolean distanceDelay) {
        System.out.println("[Sound] " + sound.m_11660_() + " " + source + " at " + x + ", " + y + ", " + z
                + " volume " + volume + " pitch " + pitch + " delay " + distanceDelay);
    }
}
