/*
 * Lays out the backpack's handler slots, then 36 player slots, and moves a shift-clicked stack
 * into the other range. The menu stays valid only while either hand holds the very stack object it
 * was built with.
 */
package io.github.albenex.skbakpacks;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

public class BackpackContainer extends AbstractContainerMenu {

    private final ItemStack backpack;

    public BackpackContainer(int windowId, Inventory playerInv, FriendlyByteBuf data) {
        this(windowId, playerInv, new BackpackInventory(), ItemStack.f_41583_);
    }

    public BackpackContainer(int windowId, Inventory playerInv, BackpackInventory inventory, ItemStack backpack) {
        super(Backpacks.BACKPACK_CONTAINER.get(), windowId);
        this.backpack = backpack;
        for (int i = 0; i < BackpackInventory.NUMBER_SLOTS; i++) m_38897_(new SlotItemHandler(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        // Menu slots 0 to 26 show inventory 9 to 35 in rows from y 84, and slots 27 to 35 show
        // hotbar 0 to 8 at y 142.
        for (int i = 0; i < 36; i++) m_38897_(new Slot(playerInv, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
    }

    @Override
    public boolean m_6875_(Player player) {
        // Compares references, so an equal copy of the backpack fails.
        return player.m_21120_(InteractionHand.MAIN_HAND) == backpack || player.m_21120_(InteractionHand.OFF_HAND) == backpack;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        ItemStack stack = slot.m_7993_();
        ItemStack original = stack.m_41777_();
        int size = BackpackInventory.NUMBER_SLOTS;
        // Stacks from backpack slots go to the player range and all others to the backpack range;
        // if m_38903_ reports no move, the result is empty.
        if (!(index < size ? m_38903_(stack, size, f_38839_.size(), true) : m_38903_(stack, 0, size, false))) return ItemStack.f_41583_;
        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();
        return original;
    }
}
