// Stand-in for Mekanism.
package mekanism.common.block.prefab;

import java.util.function.*;
import mekanism.common.content.blocktype.*;
import mekanism.common.tile.base.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class BlockTile {
    public static class BlockTileModel<TILE extends TileEntityMekanism, TYPE extends Machine<TILE>> {
        private final TYPE type;

        public BlockTileModel(TYPE type, UnaryOperator<BlockBehaviour.Properties> propertiesModifier) {
            this.type = type;
            // Result dropped here; Mekanism builds the block from these properties.
            propertiesModifier.apply(new BlockBehaviour.Properties());
        }

        public TILE newBlockEntity(BlockPos pos, BlockState state) { return type.getTileType().get().create(pos, state); }
    }
}
