/*
 * Defines the water provider's server settings as a Mekanism config. The constructor builds a
 * ModConfigSpec with every entry in a general section, and wraps each entry in a cached value that
 * other code reads. MWPConfig registers the spec and handles config loading; the main class calls
 * both. The overridden getters give Mekanism the file name, display title, spec and config type.
 */
package top.pridemex.mekanism_water_provider.config;

import mekanism.common.config.BaseMekanismConfig;
import mekanism.common.config.value.CachedBooleanValue;
import mekanism.common.config.value.CachedIntValue;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class MWPGeneralConfig extends BaseMekanismConfig {
    private final ModConfigSpec configSpec;

    public final CachedBooleanValue allowLava;
    public final CachedBooleanValue allowFilterUpgrade;
    public final CachedBooleanValue allowAnyFluidBucket;
    public final CachedIntValue baseRate;

    /**
     * Package-private, so only code in this package can create an instance. Every define sits
     * between push and pop, so all four keys land under general. build runs last, so the spec
     * holds every entry.
     */
    MWPGeneralConfig() {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        builder.comment("General settings for the Water Provider").push("general");
        allowLava = CachedBooleanValue.wrap(this, builder.comment(
                "Whether lava buckets are accepted as catalysts. Water buckets are always accepted.")
                .define("allowLava", true));
        allowFilterUpgrade = CachedBooleanValue.wrap(this, builder.comment(
                "Whether the Filter upgrade can be installed in the Water Provider.",
                "When installed, two water buckets produce Heavy Water instead of water.",
                "When disabled, the Filter upgrade can no longer be added, and any Water Provider",
                "that already has one installed stops producing until it is re-enabled.")
                .define("allowFilterUpgrade", false));
        allowAnyFluidBucket = CachedBooleanValue.wrap(this, builder.comment(
                "Whether buckets of any fluid are accepted as catalysts.",
                "When enabled, two matching fluid buckets produce that fluid (in addition to water/lava).",
                "Buckets are still not consumed.")
                .define("allowAnyFluidBucket", false));
        // defineInRange keeps baseRate between 1 and Integer.MAX_VALUE, so a zero or negative rate
        // cannot be configured. The default of 1000 is used with no speed upgrades.
        baseRate = CachedIntValue.wrap(this, builder.comment(
                "Base output rate in mB/t with 0 speed upgrades.",
                "Effective rate scales exponentially from baseRate (0 upgrades) to Integer.MAX_VALUE",
                "(8 speed upgrades = full). The buffer (min 10 buckets) grows with speed to match.")
                .defineInRange("baseRate", 1000, 1, Integer.MAX_VALUE));
        builder.pop();
        configSpec = builder.build();
    }

    @Override
    public String getFileName() {
        // Mekanism uses this name to name the config file.
        return "water_provider";
    }

    @Override
    public String getTranslation() {
        return "Water Provider Config";
    }

    @Override
    public ModConfigSpec getConfigSpec() {
        return configSpec;
    }

    /**
     * SERVER configs are stored per world and sent to connected clients by the loader, so every
     * player sees the server's values.
     */
    @Override
    public ModConfig.Type getConfigType() {
        return ModConfig.Type.SERVER;
    }
}
