// Stand-in.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
    public static void openGui(ServerPlayer player, MenuProvider provider) {
        // Fixed id 1 and no packet; Forge uses the player's next counter.
        player.containerMenu = provider.m_7208_(1, player.inventory, player);
        player.menuTitle = provider.m_5446_();
    }
}
