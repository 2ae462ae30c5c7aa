// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;

    // The registered value, null until the registry event
    public T get() {
        // Forge throws here instead of returning null.
        return value;
    }
}
