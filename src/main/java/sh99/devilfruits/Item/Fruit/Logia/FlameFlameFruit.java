/*
 * Describes a first-grade Logia fruit shown in red with flame particles and strength 6. Its six
 * skills switch between placing fire blocks and spawning small fireballs through the fist, area,
 * ride and floor-cross helpers. Hitting an entity sets it on fire. Fire, fire-tick and hot-floor
 * damage are listed as immunities.
 */
package sh99.devilfruits.Item.Fruit.Logia;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.util.Vector;

import sh99.devilfruits.Attack.MeeleAttack;
import sh99.devilfruits.Attack.RideAttack;
import sh99.devilfruits.Attack.StructureAttack;
import sh99.devilfruits.Item.Element.Element;
import sh99.devilfruits.Item.Element.LogiaElement;
import sh99.devilfruits.Item.Fruit.DevilFruit;
import sh99.devilfruits.Item.Grade.FirstGrade;
import sh99.devilfruits.Item.Grade.Grade;

public class FlameFlameFruit implements DevilFruit{
    @Override
    public String name() {
        return "Flame-Flame Fruit";
    }

    @Override
    public String identifier() {
        return "FLAME_FLAME_FRUIT";
    }

    @Override
    public String originalName() {
        return "Mera Mera no Mi";
    }

    @Override
    public Grade grade() {
        return new FirstGrade();
    }

    @Override
    public Element element() {
        return new LogiaElement();
    }

    @Override
    public int customModelData() {
        return 3;
    }

    @Override
    public String color() {
        return ChatColor.RED.toString();
    }

    @Override
    public Particle particle() {
        return Particle.FLAME;
    }

    @Override
    public int strength() {
        return 6;
    }

    @Override
    public void passive(Player player) {}

    @Override
    public List<EntityDamageEvent.DamageCause> immunities() {
        // Returns a new three-element list on each call.
        List<EntityDamageEvent.DamageCause> immunities = new ArrayList<>();
        immunities.add(EntityDamageEvent.DamageCause.FIRE);
        immunities.add(EntityDamageEvent.DamageCause.FIRE_TICK);
        immunities.add(EntityDamageEvent.DamageCause.HOT_FLOOR);
        return immunities;
    }

    @Override
    public List<String> skills() {
        List<String> l = new ArrayList<>();

        l.add(ChatColor.GRAY + "Slot 1: " + ChatColor.YELLOW + "Elemental Fist (Fire)");
        l.add(ChatColor.GRAY + "Slot 2: " + ChatColor.YELLOW + "Elemental Fist (Small Fireball)");
        l.add(ChatColor.GRAY + "Slot 3: " + ChatColor.YELLOW + "Elemental Area (Fire)");
        l.add(ChatColor.GRAY + "Slot 4: " + ChatColor.YELLOW + "Elemental Area (Small Fireball)");
        l.add(ChatColor.GRAY + "Slot 5: " + ChatColor.YELLOW + "Ride (Small Fireball)");
        l.add(ChatColor.GRAY + "Slot 6: " + ChatColor.YELLOW + "Structure Floor Cross (Fire)");
        // The Interaction entry describes effectOnEntity, not a numbered slot.
        l.add(ChatColor.GRAY + "Interaction: " + ChatColor.GOLD + "Ignite Entity");

        return l;
    }

    @Override
    public void effectOnEntity(Player player, Entity entity, Vector position) {
        // 200 ticks is ten seconds at the standard 20 ticks per second. The call replaces the
        // entity's current fire ticks rather than adding to them.
        entity.setFireTicks(200);
    }

    @Override
    public void slot1(Player player) {
        // Slots 1 and 3 place Material.FIRE blocks, while slots 2 and 4 pass
        // EntityType.SMALL_FIREBALL to the Alternative variants of the same helpers.
        new MeeleAttack().elementalFist(player, Material.FIRE);
    }

    @Override
    public void slot2(Player player) {
        new MeeleAttack().elementalFistAlternative(player, EntityType.SMALL_FIREBALL);
    }

    @Override
    public void slot3(Player player) {
        new MeeleAttack().elementalArea(player, Material.FIRE);
    }

    @Override
    public void slot4(Player player) {
        new MeeleAttack().elementalAreaAlternative(player, EntityType.SMALL_FIREBALL);
    }

    @Override
    public void slot5(Player player) {
        // Effect index 4 dispatches here, matching "Slot 5" in the skills list.
        new RideAttack().projectileRideAttack(player, EntityType.SMALL_FIREBALL);
    }

    @Override
    public void slot6(Player player) {
        // Effect index 5 dispatches here; among these Logia fruits, only this one overrides slot6.
        new StructureAttack().floorCross(player, Material.FIRE);
    }
}
