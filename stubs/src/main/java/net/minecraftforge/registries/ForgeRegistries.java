// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
    /**
     * A key here, while Forge's field is the registry itself.
     */
    public static final ResourceKey<SoundEvent> SOUND_EVENTS = Registries.f_256840_;
}
