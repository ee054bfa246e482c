// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.resources.*;

public final class Util {
    public static String makeDescriptionId(String type, ResourceLocation id) {
        return type + "." + id.namespace() + "." + id.path().replace('/', '.');
    }
}
