// Stand-in for Mekanism; tanks per side are for the game's pipes, not rebuilt.
package mekanism.common.capabilities.holder.fluid;

import mekanism.common.capabilities.fluid.*;
import mekanism.common.tile.base.*;

public class FluidTankHelper {
    public static FluidTankHelper forSideWithConfig(TileEntityMekanism tile) { return new FluidTankHelper(); }
    public void addTank(VariableCapacityFluidTank tank) { }

    public IFluidTankHolder build() {
        return new IFluidTankHolder() { };
    }
}
