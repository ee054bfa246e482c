// Stand-in for Mekanism.
package mekanism.common.config.value;

import mekanism.common.config.*;
import net.neoforged.neoforge.common.*;

public class CachedIntValue extends CachedValue<Integer> {
    private CachedIntValue(BaseMekanismConfig config, ModConfigSpec.ConfigValue<Integer> internal) { super(config, internal); }

    public static CachedIntValue wrap(BaseMekanismConfig config, ModConfigSpec.ConfigValue<Integer> internal) {
        return new CachedIntValue(config, internal);
    }
}
