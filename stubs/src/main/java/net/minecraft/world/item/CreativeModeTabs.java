// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public final class CreativeModeTabs {
    public static final ResourceLocation FUNCTIONAL_BLOCKS = ResourceLocation.fromNamespaceAndPath("minecraft", "functional_blocks");
}
