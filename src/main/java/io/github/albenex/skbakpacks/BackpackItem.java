/*
 * Backpack item: using it with world.f_46443_ false opens a container over the inventory kept in
 * the stack's capability, and the same inventory is packed into the tag sent to clients. Each
 * stack gets its own BackpackProvider through initCapabilities. getInventory is how every other
 * method here reaches that provider's BackpackInventory, so opening the menu, writing the share
 * tag and reading it back all work on one handler.
 */
package io.github.albenex.skbakpacks;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class BackpackItem extends Item {

    public BackpackItem(Properties props) { super(props); }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {

        ItemStack stack = player.m_21120_(hand);

        // The menu is built and opened only when world.f_46443_ is false, and the cast to
        // ServerPlayer relies on that branch; otherwise the call just returns the same stack.
        if (!world.f_46443_) {
            MenuProvider menuProvider = new MenuProvider() {
                @Override
                public AbstractContainerMenu m_7208_(int windowID, Inventory playerInv, Player playerEntity) {
                    // The container receives both the live inventory object and the stack, so slot
                    // changes land directly in the backpack's capability.
                    return new BackpackContainer(windowID, playerInv, getInventory(stack), stack);
                }

                @Override
                public Component m_5446_() {
                    return new TranslatableComponent(Backpacks.BACKPACK.get().m_5524_());
                }
            };
            NetworkHooks.openGui((ServerPlayer) player, menuProvider);
        }

        return InteractionResultHolder.m_19090_(stack);
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
        // The nbt argument is not used here; each stack starts with a provider whose inventory is
        // created empty on first access.
        return new BackpackProvider();
    }

    public static BackpackInventory getInventory(ItemStack backpack) {
        // Throws rather than returning null when the stack has no item-handler capability or it is
        // not a BackpackInventory, for example when called on a non-backpack stack.
        IItemHandler inventory = backpack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
        if (inventory != null && inventory instanceof BackpackInventory) {
            return (BackpackInventory) inventory;
        }
        throw new RuntimeException("Error trying to load backpack inventory");
    }

    // Sends the stack's own tag under "base" and the backpack contents under "cap" to the client
    @Override
    public CompoundTag getShareTag(ItemStack stack) {
        CompoundTag combTag = new CompoundTag();
        CompoundTag baseTag = stack.m_41783_();
        if (baseTag != null) {
            combTag.m_128365_("base", baseTag);
        }
        BackpackInventory inv = getInventory(stack);
        // This uses ItemStackHandler's own serialization, not the slot-list format that
        // BackpackProvider writes for saving, so readShareTag decodes it with the matching
        // deserializeNBT.
        CompoundTag capTag = inv.serializeNBT();
        if (capTag != null) {
            combTag.m_128365_("cap", capTag);
        }
        return combTag;
    }

    @Override
    public void readShareTag(ItemStack stack, CompoundTag nbt) {
        // A null tag clears the stack's tag but leaves the inventory contents as they were.
        if (nbt == null) {
            stack.m_41751_(null);
            return;
        }
        CompoundTag baseTag = nbt.m_128469_("base");
        stack.m_41751_(baseTag);
        CompoundTag capTag = nbt.m_128469_("cap");
        // The stack's tag is replaced first, then the inventory is overwritten from the "cap"
        // compound written by getShareTag.
        BackpackInventory inv = getInventory(stack);
        inv.deserializeNBT(capTag);
    }

}
