/*
 * Describes a third-grade Logia fruit shown in green with slime particles and strength 4. Each of
 * its five skills creates a new attack helper and passes slime blocks, or a slime ball for the
 * ride. Slots 6 to 9 keep the empty defaults. It declares no immunities, so immunities() stays
 * null, and it has no passive or entity effect.
 */
package sh99.devilfruits.Item.Fruit.Logia;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

import sh99.devilfruits.Attack.MeeleAttack;
import sh99.devilfruits.Attack.RideAttack;
import sh99.devilfruits.Attack.StructureAttack;
import sh99.devilfruits.Item.Element.Element;
import sh99.devilfruits.Item.Element.LogiaElement;
import sh99.devilfruits.Item.Fruit.DevilFruit;
import sh99.devilfruits.Item.Grade.Grade;
import sh99.devilfruits.Item.Grade.ThirdGrade;

public class CandyCandyFruit implements DevilFruit {
    @Override
    public String name() {
        return "Candy-Candy Fruit";
    }

    @Override
    public String identifier() {
        return "CANDY_CANDY_FRUIT";
    }

    @Override
    public String originalName() {
        return "Ame Ame no Mi";
    }

    @Override
    public Grade grade() {
        return new ThirdGrade();
    }

    @Override
    public Element element() {
        return new LogiaElement();
    }

    /**
     * create passes this value to setCustomModelData, so it picks the item's model variant.
     */
    @Override
    public int customModelData() {
        return 1;
    }

    @Override
    public String color() {
        return ChatColor.GREEN.toString();
    }

    @Override
    public Particle particle() {
        return Particle.SLIME;
    }

    @Override
    public int strength() {
        return 4;
    }

    @Override
    public void passive(Player player) {}

    /**
     * Each entry names a one-based slot, so "Slot 3" describes slot3, which effect reaches with
     * index 2.
     */
    @Override
    public List<String> skills() {
        List<String> l = new ArrayList<>();

        l.add(ChatColor.GRAY + "Slot 1: " + ChatColor.YELLOW + "Elemental Fist (Slime Block)");
        l.add(ChatColor.GRAY + "Slot 2: " + ChatColor.YELLOW + "Elemental Area (Slime Block)");
        l.add(ChatColor.GRAY + "Slot 3: " + ChatColor.YELLOW + "Ride (Slime Ball)");
        l.add(ChatColor.GRAY + "Slot 4: " + ChatColor.YELLOW + "Structure Wall (Slime Block)");
        l.add(ChatColor.GRAY + "Slot 5: " + ChatColor.YELLOW + "Structure Floor Cross (Slime Block)");

        return l;
    }

    @Override
    public void effectOnEntity(Player player, Entity entity, Vector position) {}

    @Override
    public void slot1(Player player) {
        new MeeleAttack().elementalFist(player, Material.SLIME_BLOCK);
    }

    @Override
    public void slot2(Player player) {
        new MeeleAttack().elementalArea(player, Material.SLIME_BLOCK);
    }

    @Override
    public void slot3(Player player) {
        // Uses the Item variant of the ride attack with SLIME_BALL as a Material; IceIceFruit
        // instead passes its Material to projectileRideAttack.
        new RideAttack().projectileRideAttackItem(player, Material.SLIME_BALL);
    }

    @Override
    public void slot4(Player player) {
        // Here the wall is on slot4, while IceIceFruit puts its wall on slot3.
        new StructureAttack().wall(player, Material.SLIME_BLOCK);
    }

    @Override
    public void slot5(Player player) {
        new StructureAttack().floorCross(player, Material.SLIME_BLOCK);
    }
}
