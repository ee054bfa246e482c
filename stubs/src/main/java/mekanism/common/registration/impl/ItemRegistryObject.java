// Stand-in for Mekanism; item stack data is the game's, not rebuilt.
package mekanism.common.registration.impl;

import java.util.function.*;
import mekanism.common.attachments.containers.*;
import mekanism.common.registration.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemRegistryObject<I extends Item> extends MekanismDeferredHolder<Item, I> {
    ItemRegistryObject(ResourceLocation id) { super(id); }
    public ItemRegistryObject<I> addAttachmentOnlyContainers(ContainerType<?, ?, ?> type, Supplier<?> containers) { return this; }
}
