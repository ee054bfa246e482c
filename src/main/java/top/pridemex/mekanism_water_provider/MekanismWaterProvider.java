/*
 * Mod entry point that the loader constructs with the mod's event bus. The constructor registers
 * the server config and its load listener, then attaches the block, creative tab, container and
 * tile entity registers to that bus. Screen registration is added only on the physical client. rl
 * builds resource locations in this mod's namespace, and MWPLang uses it to form its translation
 * keys.
 */
package top.pridemex.mekanism_water_provider;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import top.pridemex.mekanism_water_provider.client.ClientSetup;
import top.pridemex.mekanism_water_provider.config.MWPConfig;
import top.pridemex.mekanism_water_provider.content.MWPBlocks;
import top.pridemex.mekanism_water_provider.content.MWPContainerTypes;
import top.pridemex.mekanism_water_provider.content.MWPCreativeTabs;
import top.pridemex.mekanism_water_provider.content.MWPTileEntityTypes;

@Mod(MekanismWaterProvider.MODID)
public class MekanismWaterProvider {
    public static final String MODID = "mekanism_water_provider";
    public static final Logger LOGGER = LogManager.getLogger(MODID);

    public MekanismWaterProvider(ModContainer modContainer, IEventBus modEventBus) {
        MWPConfig.registerConfigs(modContainer);
        modEventBus.addListener(MWPConfig::onConfigLoad);
        // These calls only attach each deferred register to the bus. The entries themselves are
        // created later, when the registry events fire.
        MWPBlocks.BLOCKS.register(modEventBus);
        MWPCreativeTabs.CREATIVE_TABS.register(modEventBus);
        MWPContainerTypes.CONTAINER_TYPES.register(modEventBus);
        MWPTileEntityTypes.TILE_ENTITY_TYPES.register(modEventBus);

        // Screen classes exist only on the client, so this guard keeps a dedicated server from
        // loading ClientSetup.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ClientSetup.init(modEventBus);
        }

        LOGGER.info("Loaded Mekanism Water Provider");
    }

    /**
     * For example, rl("water_provider") gives mekanism_water_provider:water_provider.
     */
    public static ResourceLocation rl(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }
}
