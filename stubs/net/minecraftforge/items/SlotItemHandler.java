// Stand-in.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final ItemStackHandler handler;
    /**
     * Reads the handler's array, bypassing getStackInSlot, unlike Forge.
     */
    public SlotItemHandler(ItemStackHandler handler, int slot, int x, int y) { super(handler.stacks, slot); this.handler = handler; }
    @Override public boolean m_5857_(ItemStack stack) { return !stack.m_41619_() && handler.isItemValid(slot, stack); }
}
