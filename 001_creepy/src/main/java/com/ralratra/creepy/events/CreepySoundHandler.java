/*
 * Plays the ten mod sounds at random on the client. Each sound has its own countdown in ticks,
 * seeded by nextInterval and decremented once per client tick in onClientTick. When a countdown
 * reaches zero it is refilled with a new random interval, and the sound plays only if a float roll
 * falls below that sound's chance. Playback goes through playSound at the local player's position.
 */
package com.ralratra.creepy.events;

import com.ralratra.creepy.CreepyMod;
import com.ralratra.creepy.ModSounds;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class CreepySoundHandler {

    /**
     * Shared by every interval and chance roll; being static, it is ready before the instance
     * field initialisers below call nextInterval.
     */
    private static final Random RANDOM = new Random();

    /* ---------------------------
       Настройки звуков (интервалы и шансы)
       --------------------------- */
    private static final int S1_MIN = 4000, S1_MAX = 6900;
    private static final float S1_CHANCE = 0.6f;

    private static final int S2_MIN = 6900, S2_MAX = 11500;
    private static final float S2_CHANCE = 0.5f;

    private static final int S3_MIN = 9140, S3_MAX = 16000;
    private static final float S3_CHANCE = 0.35f;

    private static final int S4_MIN = 5000, S4_MAX = 9000;
    private static final float S4_CHANCE = 0.55f;

    private static final int S5_MIN = 8000, S5_MAX = 14000;
    private static final float S5_CHANCE = 0.45f;

    private static final int S6_MIN = 10000, S6_MAX = 18000;
    private static final float S6_CHANCE = 0.3f;

    private static final int S7_MIN = 6000, S7_MAX = 11000;
    private static final float S7_CHANCE = 0.5f;

    private static final int S8_MIN = 12000, S8_MAX = 20000;
    private static final float S8_CHANCE = 0.25f;

    private static final int S9_MIN = 7000, S9_MAX = 12000;
    private static final float S9_CHANCE = 0.45f;

    private static final int S10_MIN = 11000, S10_MAX = 19000;
    private static final float S10_CHANCE = 0.3f;

    /**
     * Countdowns start at random values so the ten sounds do not all come due on the same tick.
     */
    private int ticksSound1 = nextInterval(S1_MIN, S1_MAX);
    private int ticksSound2 = nextInterval(S2_MIN, S2_MAX);
    private int ticksSound3 = nextInterval(S3_MIN, S3_MAX);
    private int ticksSound4 = nextInterval(S4_MIN, S4_MAX);
    private int ticksSound5 = nextInterval(S5_MIN, S5_MAX);
    private int ticksSound6 = nextInterval(S6_MIN, S6_MAX);
    private int ticksSound7 = nextInterval(S7_MIN, S7_MAX);
    private int ticksSound8 = nextInterval(S8_MIN, S8_MAX);
    private int ticksSound9 = nextInterval(S9_MIN, S9_MAX);
    private int ticksSound10 = nextInterval(S10_MIN, S10_MAX);

    public CreepySoundHandler() {
        CreepyMod.LOGGER.info("[CreepyMod] CreepySoundHandler created with 10 sounds!");
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires at both START and END of each tick; keeping only END makes each
        // countdown drop by exactly one per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        // Every early return here and on the player check below leaves the countdowns untouched,
        // so they only advance on ticks that pass these checks.
        if (mc.m_91104_() || mc.f_91073_ == null) return;

        LocalPlayer player = mc.f_91074_;
        if (player == null || !player.m_6084_()) return;

        // --- Sound 1 ---
        ticksSound1--;
        // The countdown is refilled before the roll, so a failed roll still waits a full new
        // interval; with chance 0.6, a roll of 0.7 skips the sound and the next attempt is 4000 to
        // 6899 ticks away.
        if (ticksSound1 <= 0) {
            ticksSound1 = nextInterval(S1_MIN, S1_MAX);
            if (RANDOM.nextFloat() < S1_CHANCE) playSound(player, ModSounds.CREEPY_SOUND_1.get());
        }

        // --- Sound 2 ---
        ticksSound2--;
        if (ticksSound2 <= 0) {
            ticksSound2 = nextInterval(S2_MIN, S2_MAX);
            if (RANDOM.nextFloat() < S2_CHANCE) playSound(player, ModSounds.CREEPY_SOUND_2.get());
        }

        // --- Sound 3 ---
        ticksSound3--;
        if (ticksSound3 <= 0) {
            ticksSound3 = nextInterval(S3_MIN, S3_MAX);
            if (RANDOM.nextFloat() < S3_CHANCE) playSound(player, ModSounds.CREEPY_SOUND_3.get());
        }

        // --- Sound 4 ---
        ticksSound4--;
        if (ticksSound4 <= 0) {
            ticksSound4 = nextInterval(S4_MIN, S4_MAX);
            if (RANDOM.nextFloat() < S4_CHANCE) playSound(player, ModSounds.CREEPY_SOUND_4.get());
        }

        // --- Sound 5 ---
        ticksSound5--;
        if (ticksSound5 <= 0) {
            ticksSound5 = nextInterval(S5_MIN, S5_MAX);
            if (RANDOM.nextFloat() < S5_CHANCE) playSound(player, ModSounds.CREEPY_SOUND_5.get());
        }

        // --- Sound 6 ---
        ticksSound6--;
        if (ticksSound6 <= 0) {
            ticksSound6 = nextInterval(S6_MIN, S6_MAX);
            if (RANDOM.nextFloat() < S6_CHANCE) playSound(player, ModSounds.CREEPY_SOUND_6.get());
        }

        // --- Sound 7 ---
        ticksSound7--;
        if (ticksSound7 <= 0) {
            ticksSound7 = nextInterval(S7_MIN, S7_MAX);
            if (RANDOM.nextFloat() < S7_CHANCE) playSound(player, ModSounds.CREEPY_SOUND_7.get());
        }

        // --- Sound 8 ---
        ticksSound8--;
        if (ticksSound8 <= 0) {
            ticksSound8 = nextInterval(S8_MIN, S8_MAX);
            if (RANDOM.nextFloat() < S8_CHANCE) playSound(player, ModSounds.CREEPY_SOUND_8.get());
        }

        // --- Sound 9 ---
        ticksSound9--;
        if (ticksSound9 <= 0) {
            ticksSound9 = nextInterval(S9_MIN, S9_MAX);
            if (RANDOM.nextFloat() < S9_CHANCE) playSound(player, ModSounds.CREEPY_SOUND_9.get());
        }

        // --- Sound 10 ---
        ticksSound10--;
        if (ticksSound10 <= 0) {
            ticksSound10 = nextInterval(S10_MIN, S10_MAX);
            if (RANDOM.nextFloat() < S10_CHANCE) playSound(player, ModSounds.CREEPY_SOUND_10.get());
        }
    }

    /**
     * Воспроизводит звук через Level (ClientLevel).
     */
    private void playSound(LocalPlayer player, SoundEvent sound) {
        // A null SoundEvent is logged as a warning and skipped instead of being passed on to the
        // level.
        if (sound == null) {
            CreepyMod.LOGGER.warn("[CreepyMod] SoundEvent is null!");
            return;
        }

        CreepyMod.LOGGER.info("[CreepyMod] Playing sound: {}", sound.m_11660_()); // ResourceLocation

        // Plays at the player's current coordinates in the AMBIENT category, with both float
        // arguments fixed at 1.0f and the final flag false.
        player.f_19853_.m_7785_(
                player.m_20185_(),
                player.m_20186_(),
                player.m_20189_(),
                sound,
                SoundSource.AMBIENT,
                1.0f,
                1.0f,
                false
        );
    }

    /**
     * Генерирует случайный интервал между min и max (в тиках)
     */
    private int nextInterval(int min, int max) {
        // nextInt(max - min) returns 0 to max - min - 1, so the result lies in [min, max); for
        // 4000 and 6900 that is 4000 to 6899. max must exceed min, since nextInt rejects a bound
        // of zero or less.
        return min + RANDOM.nextInt(max - min);
    }
}
