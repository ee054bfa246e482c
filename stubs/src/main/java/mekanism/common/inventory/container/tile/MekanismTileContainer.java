// Stand-in for Mekanism.
package mekanism.common.inventory.container.tile;

import mekanism.common.inventory.container.*;
import mekanism.common.tile.base.*;

public class MekanismTileContainer<T extends TileEntityMekanism> extends MekanismContainer {
    private final T tile;

    public MekanismTileContainer(T tile) {
        this.tile = tile;
        tile.addContainerTrackers(this);
    }

    public T getTileEntity() { return tile; }
}
