/*
 * Sends events on to the fruit each player has eaten, which is held in a map shared with
 * DevilFruits. Eating a fruit item fills the map. Left clicks, right clicks on entities, damage
 * and projectile hits then look up the player's fruit by UUID and do nothing when he has none.
 */
package sh99.devilfruits.Listener;

import java.util.Map;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;

import sh99.devilfruits.Item.Fruit.DevilFruit;

/**
 * Hands the player's events on to the fruit he has eaten.
 */
public class DevilFruitListener implements Listener {
    private final Map<UUID, DevilFruit> eaten;

    public DevilFruitListener(Map<UUID, DevilFruit> eaten) {
        this.eaten = eaten;
    }

    @EventHandler
    public void onConsume(PlayerItemConsumeEvent event) {
        DevilFruit devilFruit = DevilFruit.fromItem(event.getItem());
        // fromItem gives null for items that are not fruits, so ordinary food is ignored.
        if (null == devilFruit) {return;}

        Player player = event.getPlayer();
        // put replaces any earlier fruit, so each player has at most one fruit.
        eaten.put(player.getUniqueId(), devilFruit);
        player.sendMessage(ChatColor.GRAY + "You ate the " + devilFruit.coloredName() + ChatColor.GRAY + " (" + devilFruit.originalName() + ").");
        for (String skill : devilFruit.skills()) {
            player.sendMessage(skill);
        }
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        DevilFruit devilFruit = eaten.get(event.getPlayer().getUniqueId());
        // Only left clicks cast; for a click in the air, the clicked block is null.
        if (null == devilFruit || (Action.LEFT_CLICK_AIR != event.getAction() && Action.LEFT_CLICK_BLOCK != event.getAction())) {return;}

        // The held hotbar slot index, 0 to 8, goes to the fruit as the first argument.
        devilFruit.effect(event.getPlayer().getInventory().getHeldItemSlot(), event.getPlayer(), event.getClickedBlock());
    }

    @EventHandler
    public void onInteractAtEntity(PlayerInteractAtEntityEvent event) {
        DevilFruit devilFruit = eaten.get(event.getPlayer().getUniqueId());
        if (null == devilFruit) {return;}

        devilFruit.effectOnEntity(event.getPlayer(), event.getRightClicked(), event.getClickedPosition());
    }

    @EventHandler
    public void onDamage(EntityDamageEvent event) {
        // Only players are put in the map, so damage to any other entity finds nothing and is left
        // alone.
        DevilFruit devilFruit = eaten.get(event.getEntity().getUniqueId());
        // A fruit may return null immunities, so that case is checked before contains.
        if (null != devilFruit && null != devilFruit.immunities() && devilFruit.immunities().contains(event.getCause())) {
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onProjectileHit(ProjectileHitEvent event) {
        Projectile projectile = event.getEntity();
        if (!(projectile.getShooter() instanceof Player)) {return;}

        Player player = (Player) projectile.getShooter();
        DevilFruit devilFruit = eaten.get(player.getUniqueId());
        // equals is called on the identifier, so an unnamed projectile, whose name is null, never
        // matches.
        if (null != devilFruit && devilFruit.identifier().equals(projectile.getCustomName())) {
            devilFruit.effectOnMarker(projectile.getLocation(), player);
        }
    }
}
