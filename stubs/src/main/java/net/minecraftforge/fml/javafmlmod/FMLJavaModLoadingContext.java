// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    // The context of the mod being constructed
    static FMLJavaModLoadingContext current;

    private final IEventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
