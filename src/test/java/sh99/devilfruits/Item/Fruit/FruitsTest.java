/*
 * Checks that DevilFruit.fromItem maps each fruit's created item back to that same instance, and
 * gives null for a lore that names no fruit.
 */
package sh99.devilfruits.Item.Fruit;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class FruitsTest {
    @Test
    void fromItemFindsTheFruitThatCreatedTheItem() {
        for (Fruits fruits : Fruits.values()) {
            // The message argument, the constant's name, tells which fruit failed.
            assertSame(fruits.getFruit(), DevilFruit.fromItem(fruits.getFruit().create()), fruits.name());
        }
    }

    @Test
    void fromItemGivesNullForALoreThatNamesNoFruit() {
        ItemStack item = new ItemStack(Material.CHORUS_FRUIT, 1);
        item.getItemMeta().setLore(Arrays.asList("NO_SUCH_FRUIT", "Logia", "First Grade"));
        assertNull(DevilFruit.fromItem(item));
    }
}
