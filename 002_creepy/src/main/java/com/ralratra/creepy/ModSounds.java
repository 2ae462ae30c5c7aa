/*
 * Declares three sound events under the mod's namespace in a deferred register, which register
 * hands to an event bus. The suppliers only run once that bus performs registration, so register
 * must be called during mod setup, and each RegistryObject's get is only usable after that.
 */
package com.ralratra.creepy;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(Registries.f_256840_, CreepyMod.MOD_ID);

    /**
     * Each registry name equals the ResourceLocation path built in its supplier, so the id the
     * handler plays matches the registered entry.
     */
    public static final RegistryObject<SoundEvent> CREEPY_SOUND_1 =
            SOUNDS.register("creepysound1",
                    () -> SoundEvent.m_262824_(
                            new ResourceLocation(CreepyMod.MOD_ID, "creepysound1")));

    public static final RegistryObject<SoundEvent> CREEPY_SOUND_2 =
            SOUNDS.register("creepysound2",
                    () -> SoundEvent.m_262824_(
                            new ResourceLocation(CreepyMod.MOD_ID, "creepysound2")));

    public static final RegistryObject<SoundEvent> CREEPY_SOUND_3 =
            SOUNDS.register("creepysound3",
                    () -> SoundEvent.m_262824_(
                            new ResourceLocation(CreepyMod.MOD_ID, "creepysound3")));

    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);
    }
}
