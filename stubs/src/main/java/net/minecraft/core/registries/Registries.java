// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class Registries {
    // SOUND_EVENT
    public static final ResourceKey<SoundEvent> f_256840_ =
            new ResourceKey<>(new ResourceLocation("minecraft", "sound_event"));
}
