/*
 * Client screen for the Water Provider menu: it keeps the base screen's elements and adds one
 * fluid gauge for the tile's output tank.
 */
package top.pridemex.mekanism_water_provider.client.gui;

import mekanism.client.gui.GuiConfigurableTile;
import mekanism.client.gui.element.gauge.GaugeType;
import mekanism.client.gui.element.gauge.GuiFluidGauge;
import mekanism.common.inventory.container.tile.MekanismTileContainer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import top.pridemex.mekanism_water_provider.tile.TileEntityWaterProvider;

/**
 * Screen of the Water Provider: the output tank's gauge between the two catalyst slots.
 */
public class GuiWaterProvider extends GuiConfigurableTile<TileEntityWaterProvider, MekanismTileContainer<TileEntityWaterProvider>> {
    public GuiWaterProvider(MekanismTileContainer<TileEntityWaterProvider> container, Inventory inv, Component title) {
        super(container, inv, title);
    }

    @Override
    protected void addGuiElements() {
        // Runs first so the base screen's elements come before the gauge; the gauge's supplier
        // rereads tile.fluidTank on each call instead of holding one tank.
        super.addGuiElements();
        // Centered between the catalyst slots.
        addRenderableWidget(new GuiFluidGauge(() -> tile.fluidTank, GaugeType.STANDARD, this, 80, 13));
    }
}
