// Stand-in for Mekanism; side config is for the game's pipes, not rebuilt.
package mekanism.common.tile.component;

import mekanism.api.*;
import mekanism.common.capabilities.fluid.*;
import mekanism.common.lib.transmitter.*;

public class TileComponentConfig {
    public void setupOutputConfig(TransmissionType type, VariableCapacityFluidTank tank, RelativeSide... sides) { }
}
