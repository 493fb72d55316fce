// Stand-in.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    /**
     * Off hand at index 36; Minecraft keeps it separate.
     */
    public final ItemStack[] items = new ItemStack[37];
    public Inventory() { Arrays.fill(items, ItemStack.f_41583_); }
}
