// Stand-in for Mekanism.
package mekanism.common.config.value;

import mekanism.common.config.*;
import net.neoforged.neoforge.common.*;

public class CachedBooleanValue extends CachedValue<Boolean> {
    private CachedBooleanValue(BaseMekanismConfig config, ModConfigSpec.ConfigValue<Boolean> internal) {
        super(config, internal);
    }

    public static CachedBooleanValue wrap(BaseMekanismConfig config, ModConfigSpec.ConfigValue<Boolean> internal) {
        return new CachedBooleanValue(config, internal);
    }
}
