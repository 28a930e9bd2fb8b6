/*
 * Describes a custom item and builds its ItemStack.
 */
package sh99.item;

import org.bukkit.inventory.ItemStack;

public interface Item {
    String name();
    String identifier();
    int customModelData();
    ItemStack create();
}
