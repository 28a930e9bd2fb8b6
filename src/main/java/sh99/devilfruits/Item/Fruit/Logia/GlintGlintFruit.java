/*
 * Describes a first-grade Logia fruit shown in yellow with flash particles and strength 10, the
 * highest of these fruits. It fires a shulker bullet tagged with its identifier, has a
 * shulker-bullet fist and ride, and has a frontal teleport. It also overrides effectOnMarker,
 * which moves the player to the given location and sets off a small explosion there. It lists
 * explosion, falling-block and fly-into-wall damage as immunities.
 */
package sh99.devilfruits.Item.Fruit.Logia;

import com.sun.istack.internal.NotNull;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.util.Vector;

import sh99.devilfruits.Attack.MeeleAttack;
import sh99.devilfruits.Attack.ProjectileAttack;
import sh99.devilfruits.Attack.RideAttack;
import sh99.devilfruits.Attack.TeleportAttack;
import sh99.devilfruits.Item.Element.Element;
import sh99.devilfruits.Item.Element.LogiaElement;
import sh99.devilfruits.Item.Fruit.DevilFruit;
import sh99.devilfruits.Item.Grade.FirstGrade;
import sh99.devilfruits.Item.Grade.Grade;

public class GlintGlintFruit implements DevilFruit {
    @Override
    public String name() {
        return "Glint-Glint Fruit";
    }

    @Override
    public String identifier() {
        return "GLINT_GLINT_FRUIT";
    }

    @Override
    public String originalName() {
        return "Pika Pika no Mi";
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
        return 0;
    }

    @Override
    public String color() {
        return ChatColor.YELLOW.toString();
    }

    @Override
    public Particle particle() {
        return Particle.FLASH;
    }

    @Override
    public int strength() {
        return 10;
    }

    @Override
    public void passive(Player player) {}

    @Override
    public List<EntityDamageEvent.DamageCause> immunities() {
        List<EntityDamageEvent.DamageCause> immunities = new ArrayList<>();
        immunities.add(EntityDamageEvent.DamageCause.ENTITY_EXPLOSION);
        immunities.add(EntityDamageEvent.DamageCause.BLOCK_EXPLOSION);
        immunities.add(EntityDamageEvent.DamageCause.FALLING_BLOCK);
        immunities.add(EntityDamageEvent.DamageCause.FLY_INTO_WALL);
        return immunities;
    }

    @Override
    public List<String> skills() {
        List<String> l = new ArrayList<>();

        l.add(ChatColor.GRAY + "Slot 1: " + ChatColor.YELLOW + "Glint Strike");
        l.add(ChatColor.GRAY + "Slot 2: " + ChatColor.YELLOW + "Elemental Fist (Shulker Bullet)");
        l.add(ChatColor.GRAY + "Slot 3: " + ChatColor.YELLOW + "Teleport (Frontal)");
        l.add(ChatColor.GRAY + "Slot 4: " + ChatColor.YELLOW + "Ride (Shulker Bullet)");

        return l;
    }

    @Override
    public void effectOnMarker(@NotNull Location location, Player player) {
        // getWorld() can return null, and the explosion needs a world, so the method returns
        // before the teleport or the blast.
        if (null == location.getWorld()) {return;}

        // Teleporting first puts the player at the blast point; BLOCK_EXPLOSION and
        // ENTITY_EXPLOSION are both in this fruit's immunities.
        player.teleport(location);

        // Power 1.0F with setFire false gives a small blast that starts no fire.
        location.getWorld().createExplosion(location.clone(), 1.0F, false);
    }

    @Override
    public void effectOnEntity(Player player, Entity entity, Vector position) {}

    @Override
    public void slot1(Player player) {
        // The identifier becomes the projectile's custom name, so code that later sees the bullet
        // can compare the name with GLINT_GLINT_FRUIT.
        new ProjectileAttack().singleProjectileWithCustomname(player, EntityType.SHULKER_BULLET, identifier());
    }

    @Override
    public void slot2(Player player) {
        new MeeleAttack().elementalFistAlternative(player, EntityType.SHULKER_BULLET);
    }

    @Override
    public void slot3(Player player) {
        // Passes 10.0F, more than the 3.0F that JellyJellyFruit passes to the same method.
        new TeleportAttack().frontalTeleport(player, 10.0F);
    }

    @Override
    public void slot4(Player player) {
        new RideAttack().projectileRideAttack(player, EntityType.SHULKER_BULLET);
    }
}
