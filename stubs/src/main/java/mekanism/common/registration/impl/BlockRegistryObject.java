// Stand-in for Mekanism.
package mekanism.common.registration.impl;

import java.util.function.*;
import mekanism.common.registration.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class BlockRegistryObject<B, I extends Item> extends MekanismDeferredHolder<B, B> {
    private final ItemRegistryObject<I> itemHolder;

    BlockRegistryObject(ResourceLocation id) {
        super(id);
        itemHolder = new ItemRegistryObject<>(id);
    }

    public ItemRegistryObject<I> getItemHolder() { return itemHolder; }

    public BlockRegistryObject<B, I> forItemHolder(Consumer<ItemRegistryObject<I>> consumer) {
        consumer.accept(itemHolder);
        return this;
    }
}
