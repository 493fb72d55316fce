// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    /**
     * Public here; Minecraft keeps count private.
     */
    public int count;
    private CompoundTag tag;
    private final ICapabilityProvider capabilities;
    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
        // Only initCapabilities is asked; Forge also fires an event to attach capabilities.
        capabilities = item == null ? null : item.initCapabilities(this, null);
    }
    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return item; }
    public CompoundTag m_41783_() { return tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    public <T> LazyOptional<T> getCapability(Capability<T> cap) { return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, null); }
    public CompoundTag m_41739_(CompoundTag nbt) {
        nbt.put("id", item.id);
        nbt.m_128405_("Count", count);
        nbt.put("tag", tag);
        if (capabilities instanceof ICapabilitySerializable caps) nbt.m_128365_("ForgeCaps", caps.serializeNBT());
        return nbt;
    }
    public static ItemStack m_41712_(CompoundTag nbt) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.get(nbt.get("id")), nbt.m_128451_("Count"));
        stack.tag = (CompoundTag) nbt.get("tag");
        if (stack.capabilities instanceof ICapabilitySerializable caps) caps.deserializeNBT((Tag) nbt.get("ForgeCaps"));
        return stack;
    }
    public ItemStack m_41777_() { return m_41619_() ? f_41583_ : m_41712_(m_41739_(new CompoundTag())); }
}
