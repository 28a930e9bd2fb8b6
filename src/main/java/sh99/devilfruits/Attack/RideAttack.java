/*
 * Seats the player on an entity, a falling block or a one-item stack, each launched along his look
 * direction by ProjectileAttack.launch.
 */
package sh99.devilfruits.Attack;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Launches an entity as the elemental fist does, with the player riding it.
 */
public class RideAttack {
    public void projectileRideAttack(Player player, EntityType entityType) {
        new MeeleAttack().elementalFistAlternative(player, entityType).addPassenger(player);
    }

    public void projectileRideAttack(Player player, Material material) {
        // The variants differ only in their spawn function; launch returns the entity, so
        // addPassenger can chain onto it.
        ProjectileAttack.launch(player, player.getLocation().getDirection(), location -> player.getWorld().spawnFallingBlock(location, material, (byte) 0)).addPassenger(player);
    }

    public void projectileRideAttackItem(Player player, Material material) {
        ProjectileAttack.launch(player, player.getLocation().getDirection(), location -> player.getWorld().dropItem(location, new ItemStack(material, 1))).addPassenger(player);
    }
}
