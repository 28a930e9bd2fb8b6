/*
 * Describes a first-grade Logia fruit shown in black with dragon-breath particles and strength 8.
 * Slots 1 to 4 fire wither-skull or dragon-fireball projectiles through the fist, ride and area
 * helpers, and slot 5 blinds nearby entities. Hitting an entity applies dreamworld through
 * PotionAttack. The fruit lists entity-explosion and magic damage as immunities.
 */
package sh99.devilfruits.Item.Fruit.Logia;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Particle;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

import sh99.devilfruits.Attack.MeeleAttack;
import sh99.devilfruits.Attack.PotionAttack;
import sh99.devilfruits.Attack.RideAttack;
import sh99.devilfruits.Item.Element.Element;
import sh99.devilfruits.Item.Element.LogiaElement;
import sh99.devilfruits.Item.Fruit.DevilFruit;
import sh99.devilfruits.Item.Grade.FirstGrade;
import sh99.devilfruits.Item.Grade.Grade;

public class DarkDarkFruit implements DevilFruit {
    @Override
    public String name() {
        return "Dark-Dark Fruit";
    }

    @Override
    public String identifier() {
        return "DARK_DARK_FRUIT";
    }

    @Override
    public String originalName() {
        return "Yami Yami no Mi";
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
        return 2;
    }

    @Override
    public String color() {
        return ChatColor.BLACK.toString();
    }

    @Override
    public Particle particle() {
        return Particle.DRAGON_BREATH;
    }

    @Override
    public List<EntityDamageEvent.DamageCause> immunities() {
        // A new list is built on every call, so a caller can keep or change it without affecting
        // later calls.
        List<EntityDamageEvent.DamageCause> immunities = new ArrayList<>();
        immunities.add(EntityDamageEvent.DamageCause.ENTITY_EXPLOSION);
        immunities.add(EntityDamageEvent.DamageCause.MAGIC);
        return immunities;
    }

    @Override
    public int strength() {
        return 8;
    }

    @Override
    public void passive(Player player) {}

    @Override
    public List<String> skills() {
        List<String> l = new ArrayList<>();

        l.add(ChatColor.GRAY + "Slot 1: " + ChatColor.YELLOW + "Elemental Fist (Witherskull)");
        l.add(ChatColor.GRAY + "Slot 2: " + ChatColor.YELLOW + "Elemental Fist (Dragonfireball)");
        l.add(ChatColor.GRAY + "Slot 3: " + ChatColor.YELLOW + "Ride (Witherskull)");
        l.add(ChatColor.GRAY + "Slot 4: " + ChatColor.YELLOW + "Elemental Area (Witherskull)");
        l.add(ChatColor.GRAY + "Slot 5: " + ChatColor.YELLOW + "Nearby Entity Effect (Blindness)");
        // The Interaction line describes effectOnEntity, not a numbered slot hook.
        l.add(ChatColor.GRAY + "Interaction: " + ChatColor.GOLD + "Dreamworld on Entity");

        return l;
    }

    @Override
    public void effectOnEntity(Player player, Entity entity, Vector position) {
        // The cast needs a LivingEntity, so items, projectiles and other non-living entities are
        // ignored without an error.
        if (!(entity instanceof LivingEntity)) {return;}

        new PotionAttack().dreamworld((LivingEntity) entity, 10);
    }

    @Override
    public void slot1(Player player) {
        // Slots 1 and 2 call the same fist method and differ only in the spawned projectile type.
        new MeeleAttack().elementalFistAlternative(player, EntityType.WITHER_SKULL);
    }

    @Override
    public void slot2(Player player) {
        new MeeleAttack().elementalFistAlternative(player, EntityType.DRAGON_FIREBALL);
    }

    @Override
    public void slot3(Player player) {
        new RideAttack().projectileRideAttack(player, EntityType.WITHER_SKULL);
    }

    @Override
    public void slot4(Player player) {
        // The area counterpart of slot 1, again with wither skulls; effect index 3 reaches it.
        new MeeleAttack().elementalAreaAlternative(player, EntityType.WITHER_SKULL);
    }

    @Override
    public void slot5(Player player) {
        // effectNearbyEntities chooses the targets; only the effect type is set here.
        new PotionAttack().effectNearbyEntities(player, PotionEffectType.BLINDNESS);
    }
}
