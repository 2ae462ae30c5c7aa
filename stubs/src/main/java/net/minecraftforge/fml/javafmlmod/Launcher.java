// Launcher for the stand-in Minecraft/Forge, not the game: does Forge's part of starting a mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    // Usage: Launcher <@Mod class> <ticks> (20 ticks are one second of play)
    public static void main(String[] args) throws Exception {
        start(args[0]);
        for (long tick = Long.parseLong(args[1]); tick > 0; tick--) {
            tick();
        }
    }

    // Constructs the mod, fills the registries, runs client setup and loads a world
    public static void start(String modClass) throws Exception {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        FMLJavaModLoadingContext.current = context;
        Class.forName(modClass).getConstructor().newInstance();
        // Unlike Forge, one RegisterEvent stands for all registries instead of one per registry.
        context.getModEventBus().post(new RegisterEvent());
        context.getModEventBus().post(new FMLClientSetupEvent());
        loadWorld();
    }

    // A world with a living player in it
    public static void loadWorld() {
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91073_ = new ClientLevel();
        mc.f_91074_ = new LocalPlayer(mc.f_91073_, 8.5, 64.0, -3.5);
    }

    public static void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
