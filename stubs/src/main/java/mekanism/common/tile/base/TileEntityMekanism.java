// Stand-in for Mekanism.
package mekanism.common.tile.base;

import java.util.*;
import java.util.function.*;
import mekanism.api.*;
import mekanism.common.attachments.containers.*;
import mekanism.common.capabilities.holder.fluid.*;
import mekanism.common.capabilities.holder.slot.*;
import mekanism.common.inventory.container.*;
import mekanism.common.inventory.slot.*;
import mekanism.common.registration.impl.*;
import mekanism.common.tile.component.*;
import mekanism.common.tile.interfaces.IRedstoneControl.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class TileEntityMekanism {
    protected final Supplier<Direction> facingSupplier = () -> Direction.NORTH;
    public final TileComponentUpgrade upgradeComponent;
    private final BlockPos pos;
    private final IInventorySlotHolder itemHandler;
    private Level level;
    private RedstoneControl controlType = RedstoneControl.DISABLED;

    protected TileEntityMekanism(BlockRegistryObject<?, ?> blockProvider, BlockPos pos, BlockState state) {
        this.pos = pos;
        // A no-op here, so content changes mark nothing; in Mekanism the tile itself listens and
        // marks itself changed.
        IContentsListener listener = () -> { };
        // The returned tanks are dropped; Mekanism keeps them as the tile's fluid handler.
        getInitialFluidTanks(listener);
        itemHandler = getInitialInventory(listener);
        upgradeComponent = new TileComponentUpgrade(this);
    }

    protected IFluidTankHolder getInitialFluidTanks(IContentsListener listener) { return null; }
    protected IInventorySlotHolder getInitialInventory(IContentsListener listener) { return null; }
    public List<BasicInventorySlot> getInventorySlots() { return itemHandler.getInventorySlots(); }
    public void setLevel(Level level) { this.level = level; }
    public static void tickServer(Level level, BlockPos pos, BlockState state, TileEntityMekanism tile) { tile.onUpdateServer(); }
    protected boolean onUpdateServer() { return false; }

    public boolean canFunction() {
        return switch (controlType) {
            case DISABLED -> true;
            case HIGH -> level.hasNeighborSignal(pos);
            case LOW -> !level.hasNeighborSignal(pos);
        };
    }

    public void setControlType(RedstoneControl type) { controlType = type; }
    public boolean supportsMode(RedstoneControl mode) { return true; }
    public Set<Upgrade> getSupportedUpgrade() { return Set.of(); }
    public boolean supportsUpgrades() { return !getSupportedUpgrade().isEmpty(); }
    public boolean supportsUpgrade(Upgrade upgrade) { return getSupportedUpgrade().contains(upgrade); }
    public void recalculateUpgrades(Upgrade upgrade) { }
    public List<Component> getInfo(Upgrade upgrade) { return List.of(); }
    public void addContainerTrackers(MekanismContainer container) { }
    public int getRedstoneLevel() { return 0; }
    protected boolean makesComparatorDirty(ContainerType<?, ?, ?> type) { return true; }
}
