/*
 * Describes a second-grade Logia fruit shown in aqua with water-wake particles and strength 6,
 * whose skills use ice through the fist, area, wall and ride helpers.
 */
package sh99.devilfruits.Item.Fruit.Logia;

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
import sh99.devilfruits.Item.Grade.SecondGrade;

public class IceIceFruit implements DevilFruit {
    @Override
    public String name() {
        return "Ice-Ice Fruit";
    }

    @Override
    public String identifier() {
        return "ICE_ICE_FRUIT";
    }

    @Override
    public String originalName() {
        return "Hie Hie no Mi";
    }

    @Override
    public Grade grade() {
        return new SecondGrade();
    }

    @Override
    public Element element() {
        return new LogiaElement();
    }

    @Override
    public int customModelData() {
        return 4;
    }

    @Override
    public String color() {
        return ChatColor.AQUA.toString();
    }

    @Override
    public Particle particle() {
        return Particle.WATER_WAKE;
    }

    @Override
    public int strength() {
        return 6;
    }

    /**
     * skills() and immunities() are not overridden, so they return an empty list and null.
     */
    @Override
    public void passive(Player player) {}

    @Override
    public void effectOnEntity(Player player, Entity entity, Vector position) {}

    @Override
    public void slot1(Player player) {
        new MeeleAttack().elementalFist(player, Material.ICE);
    }

    @Override
    public void slot2(Player player) {
        new MeeleAttack().elementalArea(player, Material.ICE);
    }

    @Override
    public void slot3(Player player) {
        // Effect index 2 runs this wall, while CandyCandyFruit puts its wall on slot4.
        new StructureAttack().wall(player, Material.ICE);
    }

    /**
     * Only slot5 holds the ride, so effect index 3 reaches the empty default slot4 and does
     * nothing; index 4 runs this method.
     */
    @Override
    public void slot5(Player player) {
        // Passes ice as a Material to projectileRideAttack, not to the Item variant that
        // CandyCandyFruit uses.
        new RideAttack().projectileRideAttack(player, Material.ICE);
    }
}
