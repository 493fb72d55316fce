// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final ItemStack[] items;
    protected final int slot;
    /**
     * Drops x and y, which Minecraft's Slot keeps for drawing.
     */
    public Slot(Inventory container, int slot, int x, int y) { this(container.items, slot); }
    protected Slot(ItemStack[] items, int slot) { this.items = items; this.slot = slot; }
    public ItemStack m_7993_() { return items[slot]; }
    public void m_5852_(ItemStack stack) { items[slot] = stack; }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public void m_6654_() {}
    public boolean m_5857_(ItemStack stack) { return true; }
}
