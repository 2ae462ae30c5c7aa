// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    // The listener takes each posted event of its parameter's type
    <T extends Event> void addListener(Consumer<T> listener);

    // Adds each @SubscribeEvent method of the object
    void register(Object target);

    void post(Event event);
}
