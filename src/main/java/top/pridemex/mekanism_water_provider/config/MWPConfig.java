package top.pridemex.mekanism_water_provider.config;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;

import top.pridemex.mekanism_water_provider.MekanismWaterProvider;

public final class MWPConfig {
    private MWPConfig() {
    }

    /**
     * Built once when the class loads; registerConfigs and onConfigLoad both use this instance's
     * spec.
     */
    public static final MWPGeneralConfig general = new MWPGeneralConfig();

    /**
     * The file is named after the mod and getFileName().
     */
    public static void registerConfigs(ModContainer modContainer) {
        modContainer.registerConfig(general.getConfigType(), general.getConfigSpec(),
                MekanismWaterProvider.MODID + "-" + general.getFileName() + ".toml");
    }

    /**
     * Cached values keep what they first read until this spec loads again.
     */
    public static void onConfigLoad(ModConfigEvent configEvent) {
        // Compared by identity, so a load event for any other config leaves these cached values as
        // they are.
        if (configEvent.getConfig().getSpec() == general.getConfigSpec()) {
            general.clearCache();
        }
    }
}
