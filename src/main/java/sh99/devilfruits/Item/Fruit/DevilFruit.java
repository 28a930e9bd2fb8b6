/*
 * Defines what every fruit item provides: identity strings, grade, element, colour, particle and
 * strength, plus hooks for slot skills, entity hits, markers and passives. effect turns a
 * zero-based slot index into one of nine slot hooks, and each hook does nothing unless a fruit
 * overrides it. create and fromItem form a round trip: create writes a chorus-fruit stack whose
 * first lore line holds the identifier, and fromItem reads that line back and resolves it through
 * Fruits.
 */
package sh99.devilfruits.Item.Fruit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.Vector;

import sh99.devilfruits.Item.Element.Element;
import sh99.devilfruits.Item.Grade.Grade;
import sh99.item.Item;

public interface DevilFruit extends Item {
    Grade grade();
    Element element();
    String originalName();
    String color();
    /**
     * Puts the colour code before the name, e.g. ChatColor.RED plus "Flame-Flame Fruit"; create
     * builds the same string for the display name.
     */
    default String coloredName() {
        return color()+name();
    }
    Particle particle();
    default int speed() {return 1;}

    /**
     * The default is null, not an empty list, so callers must null-check before iterating.
     */
    default List<EntityDamageEvent.DamageCause> immunities() {
        return null;
    }
    default List<String> skills() {
        return new ArrayList<>();
    }

    /**
     * The slot index is zero-based, so 0 runs slot1 and 8 runs slot9; for example, slot 2 calls
     * slot3. Any other value, including a negative one, falls to default and does nothing.
     */
    default void effect(int slot, Player player, Block interactedBlock) {
        switch (slot) {
            case 0:
                slot1(player);
                break;
            case 1:
                slot2(player);
                break;
            case 2:
                slot3(player);
                break;
            case 3:
                slot4(player);
                break;
            case 4:
                slot5(player);
                break;
            case 5:
                slot6(player);
                break;
            case 6:
                slot7(player);
                break;
            case 7:
                slot8(player);
                break;
            case 8:
                slot9(player);
                break;
            default: break;
        }
    }

    default void slot1(Player player) {}
    default void slot2(Player player) {}
    default void slot3(Player player) {}
    default void slot4(Player player) {}
    default void slot5(Player player) {}
    default void slot6(Player player) {}
    default void slot7(Player player) {}
    default void slot8(Player player) {}
    default void slot9(Player player) {}

    void effectOnEntity(Player player, Entity entity, Vector position);
    default int strength() {
        return 1;
    }
    void passive(Player player);

    default void effectOnMarker(Location location, Player player) {}

    @Override
    default ItemStack create() {
        ItemStack itemStack = new ItemStack(Material.CHORUS_FRUIT, 1);
        ItemMeta itemMeta = itemStack.getItemMeta();
        // Returns null when the stack has no meta or the fruit has no name, so callers must handle
        // a missing item.
        if (null == itemMeta) {
            return null;
        }
        if (null == name()) {
            return null;
        }
        itemMeta.setDisplayName(color()+name());
        itemMeta.setCustomModelData(customModelData());

        // Exactly three lore lines are written in this order; fromItem rejects any other lore size
        // and reads the identifier from index 0.
        List<String> lore = new ArrayList<>();
        // MAGIC shows the identifier as scrambled characters in the tooltip, but the plain text
        // stays after the colour code for fromItem to recover.
        lore.add(ChatColor.MAGIC + identifier());
        lore.add(ChatColor.GRAY + element().name());
        lore.add(ChatColor.GRAY + grade().name());
        itemMeta.setLore(lore);
        itemStack.setItemMeta(itemMeta);
        return itemStack;
    }

    static DevilFruit fromItem(ItemStack itemStack) {
        ItemMeta itemMeta = itemStack.getItemMeta();
        if (null == itemMeta) {
            return null;
        }
        if (null == itemMeta.getLore()) {
            return null;
        }
        List<String> lore = itemMeta.getLore();
        if (3 != lore.size()) {
            return null;
        }

        String identifier = lore.get(0);
        // Removes every MAGIC code, so MAGIC + "ICE_ICE_FRUIT" becomes "ICE_ICE_FRUIT"; valueOf
        // then needs an exact, case-sensitive match with a Fruits constant name.
        identifier = identifier.replace(ChatColor.MAGIC + "", "");
        try {
            return Fruits.valueOf(identifier).getFruit();
        } catch (IllegalArgumentException e) {
            // the first lore line names no known fruit
            return null;
        }
    }
}
