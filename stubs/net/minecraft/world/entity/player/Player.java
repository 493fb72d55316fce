// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final Inventory inventory = new Inventory();
    public AbstractContainerMenu containerMenu;
    /**
     * Minecraft's Player has no such field.
     */
    public Component menuTitle;
    public ItemStack m_21120_(InteractionHand hand) { return inventory.items[hand == InteractionHand.MAIN_HAND ? 0 : 36]; }
}
