// Stand-in.
package net.minecraftforge.items;

import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    protected final ItemStack[] stacks;
    public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.f_41583_); }
    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    /**
     * Skips Forge's range check and change callback.
     */
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    /**
     * Forge writes an Items list with Slot tags instead.
     */
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        for (int i = 0; i < stacks.length; i++) if (!stacks[i].m_41619_()) nbt.m_128365_("" + i, stacks[i].m_41739_(new CompoundTag()));
        return nbt;
    }
    public void deserializeNBT(CompoundTag nbt) {
        for (int i = 0; i < stacks.length; i++) stacks[i] = ItemStack.m_41712_(nbt.m_128469_("" + i));
    }
}
