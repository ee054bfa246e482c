/*
 * Registers the water provider block and its item from the machine definition in MWPBlockTypes.
 * The item gets attachment-only containers, a fluid tank and two input item slots, so an item
 * stack can hold the same kinds of contents as the placed machine. These entries exist only once
 * the main class has registered BLOCKS on the mod bus.
 */
package top.pridemex.mekanism_water_provider.content;

import mekanism.common.attachments.containers.ContainerType;
import mekanism.common.attachments.containers.fluid.FluidTanksBuilder;
import mekanism.common.attachments.containers.item.ItemSlotsBuilder;
import mekanism.common.block.prefab.BlockTile;
import mekanism.common.content.blocktype.Machine;
import mekanism.common.item.block.ItemBlockTooltip;
import mekanism.common.registration.impl.BlockDeferredRegister;
import mekanism.common.registration.impl.BlockRegistryObject;

import net.minecraft.world.level.material.MapColor;

import top.pridemex.mekanism_water_provider.MekanismWaterProvider;
import top.pridemex.mekanism_water_provider.tile.TileEntityWaterProvider;

public final class MWPBlocks {
    private MWPBlocks() {
    }

    public static final BlockDeferredRegister BLOCKS = new BlockDeferredRegister(MekanismWaterProvider.MODID);

    /**
     * registerDetails registers the block together with its item holder. The block adds a cyan map
     * colour to the properties the machine definition supplies.
     */
    public static final BlockRegistryObject<BlockTile.BlockTileModel<TileEntityWaterProvider, Machine<TileEntityWaterProvider>>,
            ItemBlockTooltip<BlockTile.BlockTileModel<TileEntityWaterProvider, Machine<TileEntityWaterProvider>>>> WATER_PROVIDER =
            BLOCKS.registerDetails("water_provider",
                    () -> new BlockTile.BlockTileModel<>(MWPBlockTypes.WATER_PROVIDER, properties ->
                            properties.mapColor(MapColor.COLOR_CYAN)))
                    .forItemHolder(holder -> holder.addAttachmentOnlyContainers(ContainerType.FLUID, () ->
                                    FluidTanksBuilder.builder().addBasic(() -> TileEntityWaterProvider.BASE_BUFFER).build())
                            .addAttachmentOnlyContainers(ContainerType.ITEM, () ->
                                    ItemSlotsBuilder.builder().addInput(2).build()));
}
