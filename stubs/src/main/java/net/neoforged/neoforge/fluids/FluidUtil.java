// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids;

import java.util.*;
import net.minecraft.world.item.*;

public final class FluidUtil {
    public static Optional<FluidStack> getFluidContained(ItemStack stack) {
        if (stack.isEmpty() || stack.getItem().fluid == null) { return Optional.empty(); }
        // Fixed 1000, not item's fluid capability.
        return Optional.of(new FluidStack(stack.getItem().fluid, 1000));
    }
}
