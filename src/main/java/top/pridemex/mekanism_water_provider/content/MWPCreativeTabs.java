/*
 * Creates the mod's own creative tab, with the water provider item as its icon and every block in
 * BLOCKS as its contents. Mekanism's main tab is placed before it. The water provider is also
 * added to the vanilla functional blocks tab when that tab's contents are built.
 */
package top.pridemex.mekanism_water_provider.content;

import mekanism.common.registration.MekanismDeferredHolder;
import mekanism.common.registration.impl.CreativeTabDeferredRegister;
import mekanism.common.registries.MekanismCreativeTabs;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import top.pridemex.mekanism_water_provider.MWPLang;
import top.pridemex.mekanism_water_provider.MekanismWaterProvider;

public final class MWPCreativeTabs {
    private MWPCreativeTabs() {
    }

    /**
     * The second argument is the callback the register uses to fill tabs that already exist; this
     * is how addToExistingTabs gets called.
     */
    public static final CreativeTabDeferredRegister CREATIVE_TABS =
            new CreativeTabDeferredRegister(MekanismWaterProvider.MODID, MWPCreativeTabs::addToExistingTabs);

    public static final MekanismDeferredHolder<CreativeModeTab, CreativeModeTab> MAIN = CREATIVE_TABS.registerMain(
            MWPLang.MEKANISM_WATER_PROVIDER, MWPBlocks.WATER_PROVIDER.getItemHolder(),
            builder -> builder.withTabsBefore(MekanismCreativeTabs.MEKANISM.getId())
                    .displayItems((parameters, output) -> CreativeTabDeferredRegister.addToDisplay(MWPBlocks.BLOCKS, output)));

    /**
     * Runs for every tab being filled. The identity check works because registry keys are
     * interned, so only the functional blocks tab receives the item.
     */
    private static void addToExistingTabs(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            CreativeTabDeferredRegister.addToDisplay(event, MWPBlocks.WATER_PROVIDER);
        }
    }
}
