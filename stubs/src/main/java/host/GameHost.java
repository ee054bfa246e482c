// Stand-in for the game: loads the mod as the loader would, places a Water Provider and ticks it.
package host;

import mekanism.api.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.config.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;
import top.pridemex.mekanism_water_provider.*;
import top.pridemex.mekanism_water_provider.content.*;
import top.pridemex.mekanism_water_provider.tile.*;

public final class GameHost {
    static {
        // Log4j's simple logger stands in for the game's logging.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    public static final IEventBus BUS = BusBuilder.builder().build();
    public static final ModContainer CONTAINER = new ModContainer();
    public static final RegisterMenuScreensEvent SCREENS = new RegisterMenuScreensEvent();
    public static final Level LEVEL = new Level();
    private static final BlockState STATE = new BlockState();
    private static boolean booted;

    /** Loads the mod once, on the client dist. */
    public static void boot() {
        if (!booted) {
            booted = true;
            FMLEnvironment.dist = Dist.CLIENT;
            new MekanismWaterProvider(CONTAINER, BUS);
            BUS.post(new RegisterEvent());
            reloadConfig();
            BUS.post(SCREENS);
            BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS));
        }
    }

    /** As when a world loads or a config file changes. */
    public static void reloadConfig() {
        CONTAINER.getConfigs().forEach(config -> BUS.post(new ModConfigEvent(config)));
    }

    public static TileEntityWaterProvider place(BlockPos pos) {
        TileEntityWaterProvider tile = MWPBlocks.WATER_PROVIDER.get().newBlockEntity(pos, STATE);
        tile.setLevel(LEVEL);
        return tile;
    }

    public static void tick(BlockPos pos, TileEntityWaterProvider tile) {
        MWPTileEntityTypes.WATER_PROVIDER.getServerTicker().tick(LEVEL, pos, STATE, tile);
    }

    public static void main(String[] args) {
        boot();
        BlockPos pos = new BlockPos(0, 64, 0);
        TileEntityWaterProvider tile = place(pos);
        tile.getInventorySlots().forEach(slot -> slot.insertItem(new ItemStack(Items.WATER_BUCKET), Action.EXECUTE, AutomationType.MANUAL));
        for (int i = 0; i < 3; i++) {
            tick(pos, tile);
        }
        System.out.println("After 3 ticks the tank holds " + tile.fluidTank.getFluidAmount() + " mB of "
                + tile.fluidTank.getFluid().getFluid().name() + " (of " + tile.fluidTank.getCapacity()
                + "); rate " + tile.getOutputRate() + " mB/t, comparator level " + tile.getRedstoneLevel());
    }
}
