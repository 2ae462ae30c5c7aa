/*
 * Checks that the sound handler, given a loaded world and a living player but no filled sounds,
 * prints only the null-sound warning and plays nothing over 100,000 ticks.
 */
package com.ralratra.creepy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralratra.creepy.events.CreepySoundHandler;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Set;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.Launcher;

import org.junit.jupiter.api.Test;

// No registry event runs in this test's JVM, so ModSounds' RegistryObjects stay empty
class EmptySoundTest {
    @Test
    void warnsAndPlaysNothingForAnEmptyRegistryObject() {
        Launcher.loadWorld();
        MinecraftForge.EVENT_BUS.register(new CreepySoundHandler());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        for (int i = 0; i < 100_000; i++) {
            Launcher.tick();
        }
        // The set drops repeated warnings, so this needs at least one warning and no other line,
        // such as a [Sound] line.
        assertEquals(Set.of("[CreepyMod] SoundEvent is null!"), Set.copyOf(out.toString().lines().toList()));
    }
}
