// Stand-in for Mekanism.
package mekanism.common.registries;

import java.util.function.*;
import net.minecraft.world.level.material.*;

public final class MekanismFluids {
    private static final Fluid HEAVY_WATER_FLUID = new Fluid("heavy_water");
    public static final Supplier<Fluid> HEAVY_WATER = () -> HEAVY_WATER_FLUID;
}
