// Stand-in for Mekanism; nothing is drawn.
package mekanism.client.gui;

import java.util.*;
import mekanism.common.inventory.container.tile.*;
import mekanism.common.tile.base.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public abstract class GuiConfigurableTile<TILE extends TileEntityMekanism, CONTAINER extends MekanismTileContainer<TILE>> {
    protected final TILE tile;
    private final List<Object> renderables = new ArrayList<>();

    protected GuiConfigurableTile(CONTAINER container, Inventory inventory, Component title) { tile = container.getTileEntity(); }

    /** The game calls this when the screen opens. */
    public void init() { addGuiElements(); }
    /**
     * Adds nothing here, unlike Mekanism's, which adds side configuration tabs for configurable
     * machines.
     */
    protected void addGuiElements() { }

    protected <T> T addRenderableWidget(T widget) {
        renderables.add(widget);
        return widget;
    }

    public List<Object> getRenderables() { return renderables; }
}
