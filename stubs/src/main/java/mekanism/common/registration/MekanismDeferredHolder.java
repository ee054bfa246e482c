// Stand-in for Mekanism.
package mekanism.common.registration;

import java.util.function.*;
import net.minecraft.resources.*;

public class MekanismDeferredHolder<R, T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    public MekanismDeferredHolder(ResourceLocation id) { this.id = id; }

    @Override
    public T get() {
        if (value == null) { throw new IllegalStateException("Registry object not present: " + id); }
        return value;
    }

    public ResourceLocation getId() { return id; }
    void bind(T value) { this.value = value; }
}
