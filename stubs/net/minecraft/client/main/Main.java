// Stand-in.
package net.minecraft.client.main;

import io.github.albenex.skbakpacks.Backpacks;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    /**
     * Unlike Minecraft's client entry point, this only sets up the mod and opens one backpack
     * menu.
     */
    public static void main(String[] args) {
        new Backpacks();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        ServerPlayer player = new ServerPlayer();
        player.inventory.items[0] = new ItemStack(Backpacks.BACKPACK.get(), 1);
        Backpacks.BACKPACK.get().m_7203_(new Level(false), player, InteractionHand.MAIN_HAND);
        System.out.println(player.containerMenu.getClass() + ", " + player.containerMenu.f_38839_.size() + " slots, " + player.menuTitle);
    }
}
