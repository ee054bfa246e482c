package top.pridemex.mekanism_water_provider.content;

import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Shapes.block() is the full unit cube, so every facing has the same collision box.
 */
public final class MWPShapes {
    private MWPShapes() {
    }

    /**
     * One shape per horizontal facing, each a full cube like the model.
     */
    public static final VoxelShape[] WATER_PROVIDER = {Shapes.block(), Shapes.block(), Shapes.block(), Shapes.block()};
}
