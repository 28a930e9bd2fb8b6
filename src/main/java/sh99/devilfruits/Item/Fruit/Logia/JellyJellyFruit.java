/*
 * Describes a first-grade Logia fruit shown in blue with water-drop particles and strength 8. Its
 * four skills are a water fist and a water area, a neighbouring-block pass followed by another
 * water fist, and a short frontal teleport. It lists fire, hot-floor, fire-tick and suffocation
 * damage as immunities.
 */
package sh99.devilfruits.Item.Fruit.Logia;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.util.Vector;

import sh99.devilfruits.Attack.MeeleAttack;
import sh99.devilfruits.Attack.StructureAttack;
import sh99.devilfruits.Attack.TeleportAttack;
import sh99.devilfruits.Item.Element.Element;
import sh99.devilfruits.Item.Element.LogiaElement;
import sh99.devilfruits.Item.Fruit.DevilFruit;
import sh99.devilfruits.Item.Grade.FirstGrade;
import sh99.devilfruits.Item.Grade.Grade;

public class JellyJellyFruit implements DevilFruit {
    @Override
    public String name() {
        return "Jelly-Jelly Fruit";
    }

    @Override
    public String identifier() {
        return "JELLY_JELLY_FRUIT";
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
        // Same value as GlintGlintFruit, so create gives both items the same custom model data.
        return 0;
    }

    @Override
    public String originalName() {
        return "Toro Toro no mi";
    }

    @Override
    public String color() {
        return ChatColor.BLUE.toString();
    }

    @Override
    public Particle particle() {
        return Particle.WATER_DROP;
    }

    @Override
    public List<EntityDamageEvent.DamageCause> immunities() {
        List<EntityDamageEvent.DamageCause> immunities = new ArrayList<>();
        immunities.add(EntityDamageEvent.DamageCause.FIRE);
        immunities.add(EntityDamageEvent.DamageCause.HOT_FLOOR);
        immunities.add(EntityDamageEvent.DamageCause.FIRE_TICK);
        immunities.add(EntityDamageEvent.DamageCause.SUFFOCATION);
        return immunities;
    }

    @Override
    public int strength() {
        return 8;
    }

    @Override
    public void passive(Player player) {}

    /**
     * There is no entity effect, and because skills() is not overridden, the skill list is empty.
     */
    @Override
    public void effectOnEntity(Player player, Entity entity, Vector position) {}

    @Override
    public void slot1(Player player) {
        new MeeleAttack().elementalFist(player, Material.WATER);
    }

    @Override
    public void slot2(Player player) {
        new MeeleAttack().elementalArea(player, Material.WATER);
    }

    @Override
    public void slot3(Player player) {
        // Runs on the player's current location with WATER and AIR before the fist, so the block
        // pass acts on the surroundings before the fist runs.
        new StructureAttack().affectNeighbourBlocksOnSameType(player.getLocation(), Material.WATER, Material.AIR);
        new MeeleAttack().elementalFist(player, Material.WATER);
    }

    @Override
    public void slot4(Player player) {
        // Passes 3.0F, compared with 10.0F in GlintGlintFruit's teleport skill.
        new TeleportAttack().frontalTeleport(player, 3.0F);
    }
}
