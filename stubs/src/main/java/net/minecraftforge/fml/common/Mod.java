// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.fml.common;

// Marks the class Forge constructs to start a mod
public @interface Mod {
    /**
     * Without Forge's runtime retention, reflection cannot see this annotation.
     */
    String value();
}
