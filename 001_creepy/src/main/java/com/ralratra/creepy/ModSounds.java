/*
 * Declares ten sound events, creepysound1 to creepysound10 under the mod's namespace, in a
 * deferred register; CreepyMod hands the register to the mod event bus so Forge creates them
 * during registration, and the tick handler later reads them through the RegistryObject fields.
 */
package com.ralratra.creepy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    /**
     * Entries are only queued here; nothing exists in the game registry until register(IEventBus)
     * has been called and the sound-event registry event has run.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, CreepyMod.MOD_ID);

    /**
     * The registry name and the SoundEvent's own ResourceLocation use the same path, so both
     * resolve to creepymod:creepysound1; keep them in step when adding or renaming a sound, and
     * give a new sound its own field and timer in CreepySoundHandler.
     */
    public static final RegistryObject<SoundEvent> CREEPY_SOUND_1 =
            SOUNDS.register("creepysound1", () -> new SoundEvent(new ResourceLocation(CreepyMod.MOD_ID, "creepysound1")));
    public static final RegistryObject<SoundEvent> CREEPY_SOUND_2 =
            SOUNDS.register("creepysound2", () -> new SoundEvent(new ResourceLocation(CreepyMod.MOD_ID, "creepysound2")));
    public static final RegistryObject<SoundEvent> CREEPY_SOUND_3 =
            SOUNDS.register("creepysound3", () -> new SoundEvent(new ResourceLocation(CreepyMod.MOD_ID, "creepysound3")));
    public static final RegistryObject<SoundEvent> CREEPY_SOUND_4 =
            SOUNDS.register("creepysound4", () -> new SoundEvent(new ResourceLocation(CreepyMod.MOD_ID, "creepysound4")));
    public static final RegistryObject<SoundEvent> CREEPY_SOUND_5 =
            SOUNDS.register("creepysound5", () -> new SoundEvent(new ResourceLocation(CreepyMod.MOD_ID, "creepysound5")));
    public static final RegistryObject<SoundEvent> CREEPY_SOUND_6 =
            SOUNDS.register("creepysound6", () -> new SoundEvent(new ResourceLocation(CreepyMod.MOD_ID, "creepysound6")));
    public static final RegistryObject<SoundEvent> CREEPY_SOUND_7 =
            SOUNDS.register("creepysound7", () -> new SoundEvent(new ResourceLocation(CreepyMod.MOD_ID, "creepysound7")));
    public static final RegistryObject<SoundEvent> CREEPY_SOUND_8 =
            SOUNDS.register("creepysound8", () -> new SoundEvent(new ResourceLocation(CreepyMod.MOD_ID, "creepysound8")));
    public static final RegistryObject<SoundEvent> CREEPY_SOUND_9 =
            SOUNDS.register("creepysound9", () -> new SoundEvent(new ResourceLocation(CreepyMod.MOD_ID, "creepysound9")));
    public static final RegistryObject<SoundEvent> CREEPY_SOUND_10 =
            SOUNDS.register("creepysound10", () -> new SoundEvent(new ResourceLocation(CreepyMod.MOD_ID, "creepysound10")));

    /**
     * Call once from the mod constructor, before registration starts; each supplier above runs
     * when the bus fires the sound-event registry event.
     */
    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);
    }
}
