/*
 * Lists the mod's translation keys as Mekanism lang entries. Each constant builds its key once,
 * when the enum loads, and getTranslationKey returns that key unchanged.
 */
package top.pridemex.mekanism_water_provider;

import mekanism.api.annotations.NothingNullByDefault;
import mekanism.api.text.ILangEntry;

import net.minecraft.Util;

@NothingNullByDefault
public enum MWPLang implements ILangEntry {
    MEKANISM_WATER_PROVIDER("constants", "mod_name"),
    DESCRIPTION_WATER_PROVIDER("description", "water_provider"),
    GUI_PRODUCTION_RATE("gui", "production_rate"),
    GUI_HEAVY_WATER("gui", "heavy_water");

    private final String key;

    /**
     * Joins the category with a path in this mod's namespace, so GUI_HEAVY_WATER gets the key
     * gui.mekanism_water_provider.heavy_water.
     */
    MWPLang(String type, String path) {
        this(Util.makeDescriptionId(type, MekanismWaterProvider.rl(path)));
    }

    MWPLang(String key) {
        this.key = key;
    }

    @Override
    public String getTranslationKey() {
        return key;
    }
}
