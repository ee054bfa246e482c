// Stand-in for Mekanism.
package mekanism.common.tile.prefab;

import mekanism.common.registration.impl.*;
import mekanism.common.tile.base.*;
import mekanism.common.tile.component.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public abstract class TileEntityConfigurableMachine extends TileEntityMekanism {
    public TileComponentConfig configComponent = new TileComponentConfig();
    public TileComponentEjector ejectorComponent;

    protected TileEntityConfigurableMachine(BlockRegistryObject<?, ?> blockProvider, BlockPos pos, BlockState state) {
        super(blockProvider, pos, state);
    }
}
