// Stand-in for Mekanism.
package mekanism.common.attachments.containers.fluid;

import java.util.*;
import java.util.function.*;

public class FluidTanksBuilder {
    private final List<IntSupplier> capacities = new ArrayList<>();

    public static FluidTanksBuilder builder() { return new FluidTanksBuilder(); }

    public FluidTanksBuilder addBasic(IntSupplier capacity) {
        capacities.add(capacity);
        return this;
    }

    public List<IntSupplier> build() { return capacities; }
}
