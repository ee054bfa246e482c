/*
 * Adds a mod-bus listener that binds the water provider container type to its GUI constructor when
 * menu screens are registered. Only the client should call init, and the main mod class keeps to
 * that.
 */
package top.pridemex.mekanism_water_provider.client;

import mekanism.client.ClientRegistrationUtil;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import top.pridemex.mekanism_water_provider.client.gui.GuiWaterProvider;
import top.pridemex.mekanism_water_provider.content.MWPContainerTypes;

/**
 * Client-only registrations (screens).
 */
public final class ClientSetup {
    private ClientSetup() {
    }

    /**
     * Only subscribes the listener here; the binding happens later, when the screen registration
     * event fires.
     */
    public static void init(IEventBus modEventBus) {
        modEventBus.addListener(ClientSetup::registerScreens);
    }

    private static void registerScreens(RegisterMenuScreensEvent event) {
        ClientRegistrationUtil.registerScreen(event, MWPContainerTypes.WATER_PROVIDER, GuiWaterProvider::new);
    }
}
