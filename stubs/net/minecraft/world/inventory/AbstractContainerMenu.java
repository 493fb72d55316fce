// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    /**
     * Type and id are discarded here; Minecraft's menu keeps both.
     */
    protected AbstractContainerMenu(MenuType<?> type, int containerId) {}
    protected void m_38897_(Slot slot) { f_38839_.add(slot); }
    public abstract boolean m_6875_(Player player);
    public abstract ItemStack m_7648_(Player player, int index);
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.count;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = start; i < end && !stack.m_41619_(); i++) {
                Slot slot = f_38839_.get(reverse ? start + end - 1 - i : i);
                ItemStack there = slot.m_7993_();
                if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
                    slot.m_5852_(there = stack.m_41777_());
                    there.count = 0;
                } else if (there.m_41720_() != stack.m_41720_()) continue;
                int move = Math.min(stack.m_41720_().maxStackSize - there.count, stack.count);
                there.count += move;
                stack.count -= move;
            }
        }
        return stack.count < before;
    }
}
