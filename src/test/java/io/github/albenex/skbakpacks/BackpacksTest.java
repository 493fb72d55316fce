/*
 * Exercises the backpack item: opening its menu, shift-click moves, saving and reloading its
 * contents, and rejecting other stacks and out-of-range slots. Each test gets a fresh player with
 * a new backpack in inventory slot 0, the main hand for the shown Player, and the static block
 * runs Main before any of those fields are built.
 */
package io.github.albenex.skbakpacks;

import static org.junit.Assert.*;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class BackpacksTest {

    static final Item STONE = new Item(new Item.Properties());
    static {
        // Runs once, before any instance field calls Backpacks.BACKPACK.get().
        Main.main(null);
        // Gives STONE an id so that a saved stone stack can be looked up again on reload.
        ForgeRegistries.ITEMS.put(STONE.id = "test:stone", STONE);
    }
    final ServerPlayer player = new ServerPlayer();
    final ItemStack[] items = player.inventory.items;
    final Item item = Backpacks.BACKPACK.get();
    final ItemStack backpack = items[0] = new ItemStack(item, 1);
    final BackpackInventory inventory = BackpackItem.getInventory(backpack);

    @Test
    public void usingOpensTheMenuAndShiftClickMovesStacks() {
        assertNotNull(MenuScreens.SCREENS.get(Backpacks.BACKPACK_CONTAINER.get()));
        item.m_7203_(new Level(true), player, InteractionHand.MAIN_HAND);
        assertNull(player.containerMenu);
        item.m_7203_(new Level(false), player, InteractionHand.MAIN_HAND);
        BackpackContainer menu = (BackpackContainer) player.containerMenu;
        assertEquals(63, menu.f_38839_.size());
        assertEquals(new TranslatableComponent("item.skbackpacks.backpack"), player.menuTitle);
        items[9] = new ItemStack(STONE, 5);
        // Menu slot 27 shows inventory 9, so the 5 stones land in backpack slot 0.
        menu.m_7648_(player, 27);
        assertEquals(5, inventory.getStackInSlot(0).count);
        // The way back fills the player range from its end, and menu slot 62 shows inventory 8.
        menu.m_7648_(player, 0);
        assertEquals(5, items[8].count);
        items[9] = new ItemStack(item, 1);
        // A backpack shift-clicked from slot 27 is expected to stay put, giving an empty result.
        assertTrue(menu.m_7648_(player, 27).m_41619_());
        assertTrue(menu.m_6875_(player));
        items[0] = ItemStack.f_41583_;
        assertFalse(menu.m_6875_(player));
    }

    @Test
    public void contentsSurviveSavingAndTheShareTag() {
        inventory.setStackInSlot(4, new ItemStack(STONE, 3));
        CompoundTag saved = backpack.m_41739_(new CompoundTag()), stray = new CompoundTag();
        // An entry for slot 27, which the last test expects isItemValid to reject; reloading must
        // still keep slot 4.
        stray.m_128405_("slot", 27);
        ((ListTag) saved.get("ForgeCaps")).add(stray);
        ItemStack fresh = new ItemStack(item, 1);
        item.readShareTag(fresh, item.getShareTag(ItemStack.m_41712_(saved)));
        assertEquals(3, BackpackItem.getInventory(fresh).getStackInSlot(4).count);
        item.readShareTag(fresh, null);
        assertNull(fresh.m_41783_());
    }

    @Test
    public void otherStacksAndSlotsPastTheLastThrow() {
        assertThrows(RuntimeException.class, () -> BackpackItem.getInventory(new ItemStack(STONE, 1)));
        assertThrows(IllegalStateException.class, () -> inventory.isItemValid(27, backpack));
    }
}
