/*
 * Backpack storage: a fixed 27-slot item handler that refuses to hold another backpack.
 */
package io.github.albenex.skbakpacks;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class BackpackInventory extends ItemStackHandler {

    public static final int NUMBER_SLOTS = 27;

    public BackpackInventory() { super(NUMBER_SLOTS); }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        // Slot indexes outside 0 to 26 throw instead of returning false. A stack whose m_41720_()
        // is a BackpackItem is rejected, which keeps backpacks out of backpacks wherever this
        // check is consulted.
        if (slot < 0 || slot >= NUMBER_SLOTS)
            throw new IllegalStateException("Invalid slot for backpack: " + slot);
        return !stack.m_41619_() && !(stack.m_41720_() instanceof BackpackItem);
    }

}
