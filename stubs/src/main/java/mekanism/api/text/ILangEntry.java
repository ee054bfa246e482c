// Stand-in for Mekanism.
package mekanism.api.text;

import net.minecraft.network.chat.*;

public interface ILangEntry {
    String getTranslationKey();

    default Component translate(Object... args) { return Component.translatable(getTranslationKey(), args); }
}
