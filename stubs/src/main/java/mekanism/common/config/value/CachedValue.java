// Stand-in for Mekanism.
package mekanism.common.config.value;

import mekanism.common.config.*;
import net.neoforged.neoforge.common.*;

public class CachedValue<T> {
    private final ModConfigSpec.ConfigValue<T> internal;
    private T cached;

    protected CachedValue(BaseMekanismConfig config, ModConfigSpec.ConfigValue<T> internal) {
        this.internal = internal;
        config.addCachedValue(this);
    }

    public T get() {
        if (cached == null) { cached = internal.get(); }
        return cached;
    }

    public void set(T value) { internal.set(value); }
    public void clearCache() { cached = null; }
}
