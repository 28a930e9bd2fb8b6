/*
 * Turns air near the player into a material, or launches entities from his eye. The block methods
 * go through StructureAttack.replace, which changes only air. The entity methods hand a spawn
 * function to ProjectileAttack.launch. Nothing is kept between calls.
 */
package sh99.devilfruits.Attack;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class MeeleAttack {
    /**
     * The air 1, 2 and 3 blocks ahead of the player's eye.
     */
    public void elementalFist(Player player, Material material) {
        Location eye = player.getEyeLocation();
        Vector direction = player.getLocation().getDirection();
        for (int distance = 1; distance <= 3; distance++) {
            // The eye and the direction are both cloned because add and multiply change the object
            // they are called on; without the clones, each step would build on the one before.
            StructureAttack.replace(eye.clone().add(direction.clone().multiply(distance)).getBlock(), Material.AIR, material);
        }
    }

    public Entity elementalFistAlternative(Player player, EntityType entityType) {
        return ProjectileAttack.launch(player, player.getLocation().getDirection(), location -> player.getWorld().spawnEntity(location, entityType));
    }

    /**
     * The air at feet level within 3 blocks of the player, his own block aside.
     */
    public void elementalArea(Player player, Material material) {
        Block feet = player.getLocation().getBlock();
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                // Skipping only x 0 z 0 leaves 48 of the 49 blocks in the 7 by 7 square.
                if (0 != x || 0 != z) {
                    StructureAttack.replace(feet.getRelative(x, 0, z), Material.AIR, material);
                }
            }
        }
    }

    public void elementalAreaAlternative(Player player, EntityType entityType) {
        for (int angle = 0; angle < 360; angle += 45) {
            // Steps of 45 degrees give eight unit vectors on the ground plane; for example, angle
            // 0 gives (1, 0, 0).
            Vector direction = new Vector(Math.cos(Math.toRadians(angle)), 0, Math.sin(Math.toRadians(angle)));
            ProjectileAttack.launch(player, direction, location -> player.getWorld().spawnEntity(location, entityType));
        }
    }
}
