// Stand-in for Mekanism.
package mekanism.client;

import mekanism.common.registration.impl.*;
import net.neoforged.neoforge.client.event.*;

public final class ClientRegistrationUtil {
    public static <C, U> void registerScreen(RegisterMenuScreensEvent event, ContainerTypeRegistryObject<C> type,
            RegisterMenuScreensEvent.ScreenConstructor<C, U> factory) { event.register(type.get(), factory); }
}
