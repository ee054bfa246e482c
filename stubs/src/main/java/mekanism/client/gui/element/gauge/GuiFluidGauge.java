// Stand-in for Mekanism; nothing is drawn.
package mekanism.client.gui.element.gauge;

import java.util.function.*;
import mekanism.client.gui.*;
import mekanism.common.capabilities.fluid.*;

public record GuiFluidGauge(Supplier<VariableCapacityFluidTank> tankSupplier, GaugeType type, GuiConfigurableTile<?, ?> gui, int x, int y) {
    public VariableCapacityFluidTank getTank() { return tankSupplier.get(); }
}
