// Stand-in for Mekanism.
package mekanism.common.config;

import java.util.*;
import mekanism.common.config.value.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public abstract class BaseMekanismConfig {
    private final List<CachedValue<?>> cachedValues = new ArrayList<>();

    public abstract String getFileName();

    public abstract String getTranslation();

    public abstract ModConfigSpec getConfigSpec();

    public abstract ModConfig.Type getConfigType();

    public void addCachedValue(CachedValue<?> value) { cachedValues.add(value); }
    public void clearCache() { cachedValues.forEach(CachedValue::clearCache); }
}
