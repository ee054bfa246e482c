// Stand-in for Mekanism; capabilities are for the game, not rebuilt.
package mekanism.common.registration.impl;

import java.util.function.*;
import mekanism.common.registration.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class TileEntityTypeDeferredRegister extends MekanismDeferredRegister {
    public TileEntityTypeDeferredRegister(String modid) { super(modid); }

    public <T> TileEntityTypeBuilder<T> mekBuilder(BlockRegistryObject<?, ?> block, BiFunction<BlockPos, BlockState, T> factory) {
        return new TileEntityTypeBuilder<>(add(new TileEntityTypeRegistryObject<>(block.getId()), () -> new BlockEntityType<>(factory)));
    }

    public record TileEntityTypeBuilder<T>(TileEntityTypeRegistryObject<T> build) {
        public TileEntityTypeBuilder<T> serverTicker(BlockEntityTicker<T> ticker) {
            build.serverTicker = ticker;
            return this;
        }

        public TileEntityTypeBuilder<T> withSimple(Object capability) { return this; }
    }
}
