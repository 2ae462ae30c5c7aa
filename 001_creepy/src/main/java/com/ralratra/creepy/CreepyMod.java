/*
 * Bootstraps the mod: the constructor queues the sound registrations on the mod event bus and
 * hooks client setup, and client setup then puts the tick handler on the game-wide Forge bus,
 * where it plays the sounds during play.
 */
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

        LOGGER.info("[CreepyMod] \u041a\u043e\u043d\u0441\u0442\u0440\u0443\u043a\u0442\u043e\u0440 \u043c\u043e\u0434\u0430 \u0432\u044b\u0437\u0432\u0430\u043d, \u0437\u0432\u0443\u043a\u0438 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d\u044b");
    }

    // Обработчик события setup (выполняется только на клиенте)
    private void clientSetup(final FMLClientSetupEvent event) {
        // The handler goes on MinecraftForge.EVENT_BUS rather than the mod bus because client tick
        // events are posted there, and FMLClientSetupEvent fires only on the client.
        MinecraftForge.EVENT_BUS.register(new CreepySoundHandler());
        LOGGER.info("[CreepyMod] Initialized. Sleep with the lights on.");
    }
}
