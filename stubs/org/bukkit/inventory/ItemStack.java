// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private ItemMeta itemMeta = new ItemMeta();

    /**
     * Ignores type and amount, which Bukkit keeps.
     */
    public ItemStack(Material type, int amount) {}

    public ItemMeta getItemMeta() {return itemMeta;}

    public boolean setItemMeta(ItemMeta itemMeta) {
        this.itemMeta = itemMeta;
        return true;
    }
}
