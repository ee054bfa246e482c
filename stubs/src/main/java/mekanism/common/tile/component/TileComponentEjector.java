// Stand-in for Mekanism; pushing to neighbours needs the game's world, not rebuilt.
package mekanism.common.tile.component;

import mekanism.common.lib.transmitter.*;
import mekanism.common.tile.base.*;

public class TileComponentEjector {
    public TileComponentEjector(TileEntityMekanism tile) { }
    public void setOutputData(TileComponentConfig config, TransmissionType... types) { }
}
