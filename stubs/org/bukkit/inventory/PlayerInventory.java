// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
    private final List<ItemStack> items = new ArrayList<>();
    private int heldItemSlot;

    public int getHeldItemSlot() {return heldItemSlot;}
    public void setHeldItemSlot(int slot) {heldItemSlot = slot;}
    public ItemStack getItem(int index) {return index < items.size() ? items.get(index) : null;}

    /**
     * Appends only; Bukkit merges stacks and fills the first free slot.
     */
    public void addItem(ItemStack item) {
        System.out.println("inventory slot " + items.size() + ": " + item.getItemMeta().getDisplayName());
        items.add(item);
    }
}
