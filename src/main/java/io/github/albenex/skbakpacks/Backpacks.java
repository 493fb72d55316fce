/*
 * Mod entry point: it declares the backpack item and its container type in deferred registers,
 * attaches those registers to the mod event bus during construction, and on client setup pairs the
 * container type with BackpackScreen. BACKPACK and BACKPACK_CONTAINER can only be resolved with
 * get() after registration has run, which is why the screen pairing happens inside the setup
 * event.
 */
package io.github.albenex.skbakpacks;

import io.github.albenex.skbakpacks.client.BackpackScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Backpacks.MOD_ID)
public class Backpacks {

    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "skbackpacks";

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    public static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, MOD_ID);

    public static final RegistryObject<Item> BACKPACK = ITEMS.register("backpack", () -> new BackpackItem(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1)));

    /**
     * IForgeContainerType.create lets the client build the container from a BackpackContainer
     * constructor taking the window id, the player inventory and the extra data buffer sent along
     * with openGui.
     */
    public static final RegistryObject<MenuType<BackpackContainer>> BACKPACK_CONTAINER = CONTAINERS.register("backpack", () -> IForgeContainerType.create(BackpackContainer::new));

    public Backpacks() {

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Both registers must be attached here in the constructor, before the registry events
        // fire, or their entries are never created.
        ITEMS.register(modBus);
        CONTAINERS.register(modBus);

        modBus.addListener(this::clientSetup);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        // enqueueWork defers the pairing to the main thread, since setup events can run in
        // parallel.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(BACKPACK_CONTAINER.get(), BackpackScreen::new);
        });
    }

}
