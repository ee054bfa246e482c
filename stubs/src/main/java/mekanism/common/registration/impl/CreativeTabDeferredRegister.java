// Stand-in for Mekanism.
package mekanism.common.registration.impl;

import java.util.function.*;
import mekanism.api.text.*;
import mekanism.common.registration.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.*;

public class CreativeTabDeferredRegister extends MekanismDeferredRegister {
    private final Consumer<BuildCreativeModeTabContentsEvent> addToExistingTabs;

    public CreativeTabDeferredRegister(String modid, Consumer<BuildCreativeModeTabContentsEvent> addToExistingTabs) {
        super(modid);
        this.addToExistingTabs = addToExistingTabs;
    }

    public MekanismDeferredHolder<CreativeModeTab, CreativeModeTab> registerMain(ILangEntry title, Supplier<? extends Item> icon,
            UnaryOperator<CreativeModeTab> operator) {
        return add(new MekanismDeferredHolder<>(rl(modid)), () -> operator.apply(new CreativeModeTab(title.translate(), () -> new ItemStack(icon.get()))));
    }

    @Override
    public void register(IEventBus bus) {
        super.register(bus);
        bus.addListener(BuildCreativeModeTabContentsEvent.class, addToExistingTabs);
    }

    public static void addToDisplay(BlockDeferredRegister register, CreativeModeTab.Output output) {
        register.getAllBlocks().forEach(block -> addToDisplay(output, block));
    }

    public static void addToDisplay(CreativeModeTab.Output output, BlockRegistryObject<?, ?> block) {
        output.accept(new ItemStack(block.getItemHolder().get()));
    }
}
