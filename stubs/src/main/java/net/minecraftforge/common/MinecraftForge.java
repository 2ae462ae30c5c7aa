// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    // The game's bus: ticks and other game events
    public static final IEventBus EVENT_BUS = new EventBus();
}
