// Stand-in for Mekanism.
package mekanism.common.registration.impl;

import java.util.*;
import java.util.function.*;
import mekanism.common.item.block.*;
import mekanism.common.registration.*;

public class BlockDeferredRegister extends MekanismDeferredRegister {
    private final List<BlockRegistryObject<?, ?>> allBlocks = new ArrayList<>();

    public BlockDeferredRegister(String modid) { super(modid); }

    public <B> BlockRegistryObject<B, ItemBlockTooltip<B>> registerDetails(String name, Supplier<B> blockSupplier) {
        BlockRegistryObject<B, ItemBlockTooltip<B>> block = add(new BlockRegistryObject<>(rl(name)), blockSupplier);
        add(block.getItemHolder(), () -> new ItemBlockTooltip<>(block.get()));
        allBlocks.add(block);
        return block;
    }

    public List<BlockRegistryObject<?, ?>> getAllBlocks() { return allBlocks; }
}
