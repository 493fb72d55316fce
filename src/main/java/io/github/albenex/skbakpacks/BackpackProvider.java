/*
 * Capability provider attached to each backpack stack: it hands out one BackpackInventory as the
 * item-handler capability, and saves or loads that inventory as a list of slot-tagged item
 * compounds. The inventory is created lazily, and deserializeNBT replaces it with a new one filled
 * from the saved list.
 */
package io.github.albenex.skbakpacks;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class BackpackProvider implements ICapabilitySerializable<Tag> {

    private BackpackInventory inventory;
    private BackpackInventory getCachedInventory() {
        if (inventory == null) inventory = new BackpackInventory();
        return inventory;
    }

    /**
     * The LazyOptional wraps getCachedInventory, so the inventory is not built until a capability
     * user first resolves it.
     */
    private final LazyOptional<IItemHandler> lazyInventory = LazyOptional.of(this::getCachedInventory);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Every other capability gets an empty optional, and the side argument is never consulted.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return (LazyOptional<T>) lazyInventory;
        return LazyOptional.empty();
    }

    // Stores only non-empty slots, each tagged with its slot index
    @Override
    public Tag serializeNBT() {
        ListTag tagList = new ListTag();
        BackpackInventory inv = getCachedInventory();
        for (int i = 0, size = inv.getSlots(); i < size; i++) {
            ItemStack stack = inv.getStackInSlot(i);
            if (!stack.m_41619_()) {
                CompoundTag itemTag = new CompoundTag();
                // The slot index goes into the same compound that m_41739_ writes into. For items
                // in slots 0 and 12, the list holds two compounds carrying slot 0 and slot 12.
                itemTag.m_128405_("slot", i);
                stack.m_41739_(itemTag);
                tagList.add(itemTag);
            }
        }
        return tagList;
    }

    @Override
    public void deserializeNBT(Tag nbt) {
        ListTag tagList = (ListTag) nbt;
        inventory = new BackpackInventory();
        for (int i = 0; i < tagList.size(); i++) {
            CompoundTag itemTag = (CompoundTag) tagList.get(i);
            int slot = itemTag.m_128451_("slot");
            // Entries whose slot lies outside 0 to 26 are dropped (slot 30 is skipped, for
            // example). Slots absent from the list stay empty because the inventory was just
            // recreated.
            if (slot >= 0 && slot < inventory.getSlots()) {
                inventory.setStackInSlot(slot, ItemStack.m_41712_(itemTag));
            }
        }
    }

}
