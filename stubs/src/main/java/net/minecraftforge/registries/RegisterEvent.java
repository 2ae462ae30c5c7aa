// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

// Posted on the mod bus when the registries are filled
public class RegisterEvent extends Event {
}
