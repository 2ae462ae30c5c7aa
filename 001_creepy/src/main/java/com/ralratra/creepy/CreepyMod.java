package com.ralratra.creepy;

import com.ralratra.creepy.events.CreepySoundHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(CreepyMod.MOD_ID)
public class CreepyMod {
    public static final String MOD_ID = "creepymod";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public CreepyMod() {
        // Получаем шину событий мода
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Регистрация звуков
        ModSounds.register(modEventBus);

        // Подписка на события
        modEventBus.addListener(this::clientSetup);

        LOGGER.info("[CreepyMod] \u0420\u0459\u0420\u0455\u0420\u0405\u0421\u0403\u0421\u201a\u0421\u0402\u0421\u0453\u0420\u0454\u0421\u201a\u0420\u0455\u0421\u0402 \u0420\u0458\u0420\u0455\u0420\u0491\u0420\u00b0 \u0420\u0406\u0421\u2039\u0420\u00b7\u0420\u0406\u0420\u00b0\u0420\u0405, \u0420\u00b7\u0420\u0406\u0421\u0453\u0420\u0454\u0420\u0451 \u0420\u00b7\u0420\u00b0\u0421\u0402\u0420\u00b5\u0420\u0456\u0420\u0451\u0421\u0403\u0421\u201a\u0421\u0402\u0420\u0451\u0421\u0402\u0420\u0455\u0420\u0406\u0420\u00b0\u0420\u0405\u0421\u2039");
    }

    // Обработчик события setup (выполняется только на клиенте)
    private void clientSetup(final FMLClientSetupEvent event) {
        MinecraftForge.EVENT_BUS.register(new CreepySoundHandler());
        LOGGER.info("[CreepyMod] Initialized. Sleep with the lights on.");
    }
}
