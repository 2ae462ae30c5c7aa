// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.resources;

// The key of a registry holding values of type T
public class ResourceKey<T> {
    private final ResourceLocation location;

    public ResourceKey(ResourceLocation location) {
        this.location = location;
    }
}
