package com.ralratra.creepy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.Launcher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Runs the mod as the launcher starts it; its log and the sounds played are read from standard output
class CreepyModTest {
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    private static List<String> startLines;

    @BeforeAll
    static void start() throws Exception {
        System.setOut(new PrintStream(OUT, true, StandardCharsets.UTF_8));
        Launcher.start(CreepyMod.class.getName());
        startLines = drain();
    }

    private static List<String> drain() {
        List<String> lines = OUT.toString(StandardCharsets.UTF_8).lines().toList();
        OUT.reset();
        return lines;
    }

    // The locations of the sounds in ModSounds' RegistryObjects, as the registry event filled them
    private static List<String> sounds() throws IllegalAccessException {
        List<String> sounds = new ArrayList<>();
        for (Field field : ModSounds.class.getFields()) {
            if (field.getType() == RegistryObject.class) {
                SoundEvent sound = ((RegistryObject<SoundEvent>) field.get(null)).get();
                String number = field.getName().replace("CREEPY_SOUND_", "");
                assertEquals("creepymod:creepysound" + number, sound.m_11660_().toString());
                sounds.add(sound.m_11660_().toString());
            }
        }
        return sounds;
    }

    @Test
    void startsRegistersEachSoundAndSetsUpTheClient() throws Exception {
        assertEquals("[CreepyMod] Конструктор мода вызван, звуки зарегистрированы", startLines.get(0));
        assertEquals("[CreepyMod] Initialized. Sleep with the lights on.", startLines.get(startLines.size() - 1));
        assertTrue(sounds().size() >= 3);
    }

    @Test
    void playsEverySoundAtThePlayer() throws Exception {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        String at = " AMBIENT at " + player.m_20185_() + ", " + player.m_20186_() + ", " + player.m_20189_()
                + " volume 1.0 pitch 1.0 delay false";
        Map<String, Integer> lastPlayed = new HashMap<>();
        for (int tick = 0; tick < 1_000_000; tick++) {
            Launcher.tick();
            if (OUT.size() == 0) continue;
            List<String> lines = drain();
            for (int i = 0; i < lines.size(); i += 2) {
                String sound = lines.get(i).replace("[CreepyMod] Playing sound: ", "");
                assertEquals("[Sound] " + sound + at, lines.get(i + 1));
                Integer before = lastPlayed.put(sound, tick);
                assertTrue(before == null || tick - before >= 4000, sound + " played twice within 4000 ticks");
            }
        }
        assertEquals(Set.copyOf(sounds()), lastPlayed.keySet());
    }

    @Test
    void nothingCountsDownOnStartTicksPausedWithoutWorldOrLivingPlayer() {
        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = mc.f_91073_;
        LocalPlayer player = mc.f_91074_;
        assertSilent("START ticks", () -> MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START)));
        mc.paused = true;
        assertSilent("paused", Launcher::tick);
        mc.paused = false;
        mc.f_91073_ = null;
        assertSilent("no world", Launcher::tick);
        mc.f_91073_ = level;
        mc.f_91074_ = null;
        assertSilent("no player", Launcher::tick);
        mc.f_91074_ = player;
        player.alive = false;
        assertSilent("dead player", Launcher::tick);
        player.alive = true;
    }

    private static void assertSilent(String state, Runnable tick) {
        drain();
        for (int i = 0; i < 100_000; i++) {
            tick.run();
        }
        assertEquals(List.of(), drain(), state);
    }

    @Test
    void shipsModsTomlPackAndAnOggForEachSound() throws Exception {
        assertTrue(read("/META-INF/mods.toml").contains("modId=\"" + CreepyMod.MOD_ID + "\""));
        assertTrue(read("/pack.mcmeta").contains("\"pack_format\""));
        List<String> keys = new ArrayList<>();
        Matcher entry = Pattern.compile("\"(\\w+)\": \\{\"sounds\": \\[\"creepymod:(\\w+)\"]}").matcher(read("/assets/creepymod/sounds.json"));
        while (entry.find()) {
            keys.add("creepymod:" + entry.group(1));
            String ogg = read("/assets/creepymod/sounds/" + entry.group(2) + ".ogg");
            assertTrue(ogg.startsWith("OggS") && ogg.contains("\u0001vorbis"), entry.group(2));
        }
        assertEquals(sounds(), keys);
    }

    private static String read(String resource) throws Exception {
        try (InputStream in = CreepyModTest.class.getResourceAsStream(resource)) {
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }
}
