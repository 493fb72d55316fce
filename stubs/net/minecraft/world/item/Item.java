// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class Item {
    /**
     * A public, settable id here; Minecraft gets ids from the registry.
     */
    public String id;
    public final int maxStackSize;
    public Item(Properties props) { maxStackSize = props.maxStackSize; }
    public String m_5524_() { return "item." + id.replace(':', '.'); }
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) { return null; }
    public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return null; }
    public CompoundTag getShareTag(ItemStack stack) { return stack.m_41783_(); }
    public void readShareTag(ItemStack stack, CompoundTag nbt) { stack.m_41751_(nbt); }
    public static class Properties {
        private int maxStackSize = 64;
        public Properties m_41491_(CreativeModeTab tab) { return this; }
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
    }
}
