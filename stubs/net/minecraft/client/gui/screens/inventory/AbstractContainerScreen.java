// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerScreen<T> {
    protected Slot f_97734_;
    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {}
    /**
     * Always 0 here; Minecraft centres the screen, so its corner moves with window size.
     */
    public int getGuiLeft() { return 0; }
    public int getGuiTop() { return 0; }
    public int getXSize() { return 176; }
    public int getYSize() { return 166; }
    public void m_6305_(PoseStack pose, int x, int y, float partialTicks) {}
    protected abstract void m_7286_(PoseStack pose, float partialTicks, int x, int y);
    public void m_7333_(PoseStack pose) {}
    protected void m_6057_(PoseStack pose, ItemStack stack, int x, int y) {}
    public void m_93228_(PoseStack pose, int x, int y, int u, int v, int w, int h) {}
}
