/*
 * Runs three independent random timers on the client and plays one of the mod's sounds at the
 * local player's position when a timer expires and a chance roll succeeds. At the end of each
 * client tick, onClientTick counts all three down. It redraws an expired counter through
 * nextInterval and rolls against that sound's chance before calling playSound. The counters are
 * instance fields, so the registered instance holds the state.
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

    private static final Random RANDOM = new Random();

    // Interval bounds in client ticks
    private static final int S1_MIN = 4000,  S1_MAX = 6900;
    private static final int S2_MIN = 6900,  S2_MAX = 11500;
    private static final int S3_MIN = 9140,  S3_MAX = 16000;

    // Play chance (0.0 – 1.0)
    private static final float S1_CHANCE = 0.60f; // 60%
    private static final float S2_CHANCE = 0.50f; // 50%
    private static final float S3_CHANCE = 0.35f; // 35%

    private int ticksSound1 = nextInterval(S1_MIN, S1_MAX);
    private int ticksSound2 = nextInterval(S2_MIN, S2_MAX);
    private int ticksSound3 = nextInterval(S3_MIN, S3_MAX);

    public CreepySoundHandler() {
        CreepyMod.LOGGER.info("[CreepyMod] CreepySoundHandler created!");
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Tick events fire in both a start and an end phase, and keeping only END makes each
        // counter drop exactly once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        // Counters only advance after these checks pass, so ticks skipped here do not bring a
        // sound any closer.
        if (mc.m_91104_()) return;
        if (mc.f_91073_ == null) return;

        LocalPlayer player = mc.f_91074_;
        if (player == null || !player.m_6084_()) return;

        // ---- Sound 1 ----
        ticksSound1--;
        // The interval is redrawn before the roll, so a failed roll skips a whole cycle rather
        // than retrying on the next tick.
        if (ticksSound1 <= 0) {
            ticksSound1 = nextInterval(S1_MIN, S1_MAX);
            if (RANDOM.nextFloat() < S1_CHANCE) {
                playSound(player, ModSounds.CREEPY_SOUND_1.get());
            }
        }

        // ---- Sound 2 ----
        ticksSound2--;
        if (ticksSound2 <= 0) {
            ticksSound2 = nextInterval(S2_MIN, S2_MAX);
            if (RANDOM.nextFloat() < S2_CHANCE) {
                playSound(player, ModSounds.CREEPY_SOUND_2.get());
            }
        }

        // ---- Sound 3 ----
        ticksSound3--;
        if (ticksSound3 <= 0) {
            ticksSound3 = nextInterval(S3_MIN, S3_MAX);
            if (RANDOM.nextFloat() < S3_CHANCE) {
                playSound(player, ModSounds.CREEPY_SOUND_3.get());
            }
        }
    }

    /**
     * A null sound is logged and skipped. Otherwise the sound goes out at the player's three
     * coordinates under the AMBIENT category.
     */
    private void playSound(LocalPlayer player, SoundEvent sound) {
        if (sound == null) {
            // Missing sound event: warn instead of crashing
            CreepyMod.LOGGER.warn("[CreepyMod] SoundEvent is null!");
            return;
        }
        CreepyMod.LOGGER.info("[CreepyMod] Playing sound: {}", sound.m_11660_());
        player.m_9236_().m_7785_(
                player.m_20185_(), player.m_20186_(), player.m_20189_(),
                sound,
                SoundSource.AMBIENT,
                1.0f,
                1.0f,
                false
        );
    }

    /**
     * The result lies in [min, max). For sound 1, 4000 + nextInt(2900) gives 4000 to 6899. max
     * must exceed min, or nextInt throws.
     */
    private int nextInterval(int min, int max) {
        return min + RANDOM.nextInt(max - min);
    }
}
