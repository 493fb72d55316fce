/*
 * Client screen for BackpackContainer that paints BG_TEX as its background and adds steps before
 * and after the inherited rendering.
 */
package io.github.albenex.skbakpacks.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.github.albenex.skbakpacks.BackpackContainer;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BackpackScreen extends AbstractContainerScreen<BackpackContainer> {

    /**
     * Reuses the vanilla shulker box container texture, whose 27-slot grid fits the slot count of
     * BackpackInventory.
     */
    private static final ResourceLocation BG_TEX = new ResourceLocation("textures/gui/container/shulker_box.png");

    public BackpackScreen(BackpackContainer container, Inventory playerInv, Component title) {
        super(container, playerInv, title);
    }

    @Override
    public void m_6305_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // m_7333_ is called before the inherited rendering and m_6057_ after it, so their output
        // sits below and above it respectively.
        this.m_7333_(matrixStack);
        super.m_6305_(matrixStack, mouseX, mouseY, partialTicks);
        if (this.f_97734_ != null && this.f_97734_.m_6657_()) this.m_6057_(matrixStack, this.f_97734_.m_7993_(), mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack matrixStack, float partialTicks, int x, int y) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1f, 1f, 1f, 1f);
        RenderSystem.m_157456_(0, BG_TEX);
        // The texture is drawn from its origin (0,0) at the screen's top-left corner, sized to
        // getXSize() by getYSize().
        m_93228_(matrixStack, this.getGuiLeft(), this.getGuiTop(), 0, 0, this.getXSize(), this.getYSize());
    }
}
