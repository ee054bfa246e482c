/*
 * Drives the Water Provider through the stub host: the mod is booted once, and each test places
 * fresh tiles at one position, fills their two catalyst slots and runs the server ticker, then
 * checks tanks, menu sync, screens, registration, config and redstone. Config values are cached,
 * so each change is followed by a reload, and every test ends by restoring the defaults.
 */
package top.pridemex.mekanism_water_provider;

import static mekanism.api.Action.EXECUTE;
import static mekanism.api.AutomationType.*;
import static org.junit.jupiter.api.Assertions.*;
import static top.pridemex.mekanism_water_provider.config.MWPConfig.general;

import host.GameHost;
import java.io.IOException;
import java.util.List;
import mekanism.api.Upgrade;
import mekanism.client.gui.element.gauge.GuiFluidGauge;
import mekanism.common.config.value.CachedValue;
import mekanism.common.registration.impl.BlockDeferredRegister;
import mekanism.common.registries.*;
import mekanism.common.tile.interfaces.IRedstoneControl.RedstoneControl;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.material.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.fluids.FluidStack;
import org.junit.jupiter.api.*;
import top.pridemex.mekanism_water_provider.client.gui.GuiWaterProvider;
import top.pridemex.mekanism_water_provider.content.*;
import top.pridemex.mekanism_water_provider.tile.TileEntityWaterProvider;

class MekanismWaterProviderTest {
    /**
     * Every tile is placed and ticked here, and the redstone test powers the level at this spot.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final Fluid HEAVY_WATER = MekanismFluids.HEAVY_WATER.get();
    private static final Item WATER = Items.WATER_BUCKET;
    private static final Item LAVA = Items.LAVA_BUCKET;

    @BeforeAll
    static void boot() {
        GameHost.boot();
    }

    /**
     * Resets the defaults and reloads, since set alone leaves each cached value returning its old
     * read and the next test would inherit it.
     */
    @AfterEach
    void restoreDefaults() {
        general.allowLava.set(true);
        general.allowFilterUpgrade.set(false);
        general.allowAnyFluidBucket.set(false);
        general.baseRate.set(1000);
        GameHost.reloadConfig();
    }

    /**
     * The reload posts the config event that clears the caches; without it get() would still
     * return the previous value.
     */
    private static <T> void configure(CachedValue<T> value, T newValue) {
        value.set(newValue);
        GameHost.reloadConfig();
    }

    /**
     * Empties each of the two slots with MANUAL access, which the slots accept unlike EXTERNAL,
     * then inserts a bucket; emptying first lets a used tile swap catalysts. Needs at least two
     * buckets.
     */
    private static TileEntityWaterProvider load(TileEntityWaterProvider tile, Item... buckets) {
        for (int i = 0; i < 2; i++) {
            tile.getInventorySlots().get(i).extractItem(EXECUTE, MANUAL);
            tile.getInventorySlots().get(i).insertItem(new ItemStack(buckets[i]), EXECUTE, MANUAL);
        }
        return tile;
    }

    private static TileEntityWaterProvider provider(Item... buckets) {
        return load(GameHost.place(POS), buckets);
    }

    private static TileEntityWaterProvider tick(TileEntityWaterProvider tile, int ticks) {
        for (int i = 0; i < ticks; i++) {
            GameHost.tick(POS, tile);
        }
        return tile;
    }

    private static void assertTank(Fluid fluid, int amount, TileEntityWaterProvider tile) {
        assertEquals(new FluidStack(fluid, amount), tile.fluidTank.getFluid());
    }

    @Test
    void loadingRegistersContentAndServerConfig() {
        assertEquals(MekanismWaterProvider.rl("water_provider"), MWPBlocks.WATER_PROVIDER.getId());
        assertInstanceOf(TileEntityWaterProvider.class, GameHost.place(POS));
        assertEquals(List.of(new ModConfig(ModConfig.Type.SERVER, general.getConfigSpec(), "mekanism_water_provider-water_provider.toml")),
                GameHost.CONTAINER.getConfigs());
        // A register never attached to a bus throws on get, unlike the mod's block, which place()
        // resolved above.
        assertThrows(IllegalStateException.class, new BlockDeferredRegister("unattached").registerDetails("block", Object::new)::get);
    }

    @Test
    void creativeTabsListTheWaterProvider() {
        var tab = MWPCreativeTabs.MAIN.get();
        var provider = List.of(new ItemStack(MWPBlocks.WATER_PROVIDER.getItemHolder().get()));
        assertEquals(MWPLang.MEKANISM_WATER_PROVIDER.translate(), tab.getDisplayName());
        assertEquals(provider, List.of(tab.getIconItem()));
        assertEquals(List.of(MekanismCreativeTabs.MEKANISM.getId()), tab.getTabsBefore());
        assertEquals(provider, tab.getDisplayItems());
        // The contents event adds the provider to vanilla's functional blocks tab but nothing to
        // Mekanism's tab.
        assertEquals(provider, GameHost.BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)).getEntries());
        assertEquals(List.of(), GameHost.BUS.post(new BuildCreativeModeTabContentsEvent(tab.getTabsBefore().get(0))).getEntries());
    }

    @Test
    void clientScreenShowsTankAndMenuCarriesRate() {
        // Two tiles stand for the server and client copies; only the server one gets upgrades, so
        // the client's rate must come through the menu.
        var server = GameHost.place(POS);
        var client = GameHost.place(POS);
        server.upgradeComponent.addUpgrades(Upgrade.SPEED, 8);
        var type = MWPContainerTypes.WATER_PROVIDER.get();
        var menu = type.create(client);
        type.create(server).sendChangesTo(menu);
        // Eight speed upgrades give Integer.MAX_VALUE, which sendChangesTo copied into the client
        // tile.
        assertEquals(Integer.MAX_VALUE, client.getOutputRate());
        var screen = (GuiWaterProvider) GameHost.SCREENS.createScreen(type, menu, null, null);
        screen.init();
        assertSame(client.fluidTank, ((GuiFluidGauge) screen.getRenderables().get(0)).getTank());

        // Built as a dedicated server on its own bus, the mod registers no screen; dist goes back
        // to CLIENT at once because it is a static that every later test sees.
        var serverBus = BusBuilder.builder().build();
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        new MekanismWaterProvider(new ModContainer(), serverBus);
        FMLEnvironment.dist = Dist.CLIENT;
        assertNull(serverBus.post(new RegisterMenuScreensEvent()).createScreen(type, menu, null, null));
    }

    @Test
    void langFileHasEveryKey() throws IOException {
        String lang = new String(getClass().getResourceAsStream("/assets/mekanism_water_provider/lang/en_us.json").readAllBytes());
        for (MWPLang entry : MWPLang.values()) {
            // The quotes keep a key from passing just because a longer key starts with it.
            assertTrue(lang.contains('"' + entry.getTranslationKey() + '"'), entry.name());
        }
        assertTrue(lang.contains("\"block.mekanism_water_provider.water_provider\""));
    }

    @Test
    void matchingBucketsFillTankUpToCapacity() {
        // At 1000 mB per tick, eleven ticks would make 11,000, so the 10,000 after them is the
        // tank's capacity.
        var tile = tick(provider(WATER, WATER), 1);
        assertTank(Fluids.WATER, 1000, tile);
        assertTank(Fluids.WATER, 10_000, tick(tile, 10));
        var water = new FluidStack(Fluids.WATER, 1);
        // External filling of the output tank is refused whole.
        assertEquals(water, provider(WATER, WATER).fluidTank.insert(water, EXECUTE, EXTERNAL));
        assertTrue(tick(provider(WATER, null), 1).fluidTank.isEmpty());
        assertTrue(tick(provider(WATER, LAVA), 1).fluidTank.isEmpty());
        // A tank holding lava gains no water after its buckets are swapped for water, staying at
        // 1000 mB.
        assertTank(Fluids.LAVA, 1000, tick(load(tick(provider(LAVA, LAVA), 1), WATER, WATER), 1));
    }

    @Test
    void onlyPlayersMoveCatalystsAndConfigDecidesBuckets() {
        var slot = GameHost.place(POS).getInventorySlots().get(0);
        var water = new ItemStack(WATER);
        // Only MANUAL access moves catalysts; a refused insert hands back the same stack.
        assertSame(water, slot.insertItem(water, EXECUTE, EXTERNAL));
        assertTrue(slot.insertItem(water, EXECUTE, MANUAL).isEmpty());
        assertTrue(slot.extractItem(EXECUTE, EXTERNAL).isEmpty());
        assertSame(water, slot.extractItem(EXECUTE, MANUAL));
        assertFalse(TileEntityWaterProvider.isValidCatalyst(new ItemStack(MWPBlocks.WATER_PROVIDER.getItemHolder().get())));
        var heavyWater = new Item(HEAVY_WATER);
        assertFalse(TileEntityWaterProvider.isValidCatalyst(new ItemStack(heavyWater)));

        var lava = tick(provider(LAVA, LAVA), 1);
        // With lava off, lava buckets are invalid and the loaded pair adds nothing past the first
        // 1000 mB.
        configure(general.allowLava, false);
        assertFalse(TileEntityWaterProvider.isValidCatalyst(new ItemStack(LAVA)));
        assertTank(Fluids.LAVA, 1000, tick(lava, 1));
        // allowAnyFluidBucket makes the heavy water item a working catalyst.
        configure(general.allowAnyFluidBucket, true);
        assertTank(HEAVY_WATER, 1000, tick(provider(heavyWater, heavyWater), 1));
    }

    @Test
    void speedUpgradesScaleRateAndCapacity() {
        var tile = provider(WATER, WATER);
        // Nine requested, eight installed, the speed maximum; the return is the count added.
        assertEquals(8, tile.upgradeComponent.addUpgrades(Upgrade.SPEED, 9));
        // At eight upgrades one tick fills the tank to Integer.MAX_VALUE; the info line groups the
        // digits.
        assertTank(Fluids.WATER, Integer.MAX_VALUE, tick(tile, 1));
        assertEquals(List.of(MWPLang.GUI_PRODUCTION_RATE.translate("2,147,483,647")), tile.getInfo(Upgrade.SPEED));
        tile.upgradeComponent.removeUpgrade(Upgrade.SPEED);
        // Seven upgrades: 1000 × 2,147,483.647^(7/8), roughly 347 million mB per tick.
        int rate = (int) (1000 * Math.pow(Integer.MAX_VALUE / 1000.0, 7 / 8.0));
        assertEquals(rate, tile.getOutputRate());
        // With no tick since the removal, the tank already holds just that rate, not
        // Integer.MAX_VALUE.
        assertTank(Fluids.WATER, rate, tile);
    }

    @Test
    void filterUpgradeGivesHeavyWaterWhileAllowed() {
        var tile = provider(WATER, WATER);
        // Refused (0 added) until allowFilterUpgrade is on.
        assertEquals(0, tile.upgradeComponent.addUpgrades(Upgrade.FILTER, 1));
        configure(general.allowFilterUpgrade, true);
        assertEquals(1, tile.upgradeComponent.addUpgrades(Upgrade.FILTER, 1));
        assertEquals(List.of(MWPLang.GUI_HEAVY_WATER.translate()), tile.getInfo(Upgrade.FILTER));
        assertTank(HEAVY_WATER, 1000, tick(tile, 1));
        configure(general.allowFilterUpgrade, false);
        // Turned off again, the installed filter adds no more heavy water on the next tick.
        assertTank(HEAVY_WATER, 1000, tick(tile, 1));
    }

    @Test
    void configDefaultsAndCacheClearedByItsEvent() {
        assertEquals(List.of(true, false, false, 1000),
                List.of(general.allowLava.get(), general.allowFilterUpgrade.get(), general.allowAnyFluidBucket.get(), general.baseRate.get()));
        // 0 is outside baseRate's range, so set throws.
        assertThrows(IllegalArgumentException.class, () -> general.baseRate.set(0));
        general.baseRate.set(Integer.MAX_VALUE);
        // An event for another config file does not clear the cache, so get still gives 1000 after
        // the set; reloading this mod's config does.
        GameHost.BUS.post(new ModConfigEvent(new ModConfig(null, null, "other.toml")));
        assertEquals(1000, general.baseRate.get());
        GameHost.reloadConfig();
        assertEquals(Integer.MAX_VALUE, general.baseRate.get());
    }

    @Test
    void redstoneControlAndComparator() {
        var tile = provider(WATER, WATER);
        assertEquals(0, tile.getRedstoneLevel());
        tile.setControlType(RedstoneControl.HIGH);
        // HIGH needs power; unpowered, nothing is made.
        assertTrue(tick(tile, 1).fluidTank.isEmpty());
        GameHost.LEVEL.setPowered(POS, true);
        // One powered tick: 1000 of 10,000 mB reads as level 2.
        assertEquals(2, tick(tile, 1).getRedstoneLevel());
        tile.setControlType(RedstoneControl.LOW);
        // LOW while powered makes nothing, so 1000 mB stays.
        assertTank(Fluids.WATER, 1000, tick(tile, 1));
        GameHost.LEVEL.setPowered(POS, false);
        // Nine unpowered ticks add 9000 mB, exactly filling 10,000, which reads as 15.
        assertEquals(15, tick(tile, 9).getRedstoneLevel());
    }
}
