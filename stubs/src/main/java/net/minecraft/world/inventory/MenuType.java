// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.function.*;

public record MenuType<T>(Function<Object, T> factory) {
    public T create(Object data) { return factory.apply(data); }
}
