/*
 * Spawns an entity through the caller's function at a point ahead of the eye, gives it a velocity
 * and, for projectiles, sets the player as shooter.
 */
package sh99.devilfruits.Attack;

import java.util.function.Function;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.util.Vector;

public class ProjectileAttack {
    /**
     * Spawns 1 block from the eye along the direction, flying that way at speed 2.
     */
    static Entity launch(Player player, Vector direction, Function<Location, Entity> spawn) {
        // The distance ahead is the direction's length, so it is 1 block only for a unit vector.
        Entity entity = spawn.apply(player.getEyeLocation().add(direction));
        entity.setVelocity(direction.clone().multiply(2));
        // Setting the shooter lets DevilFruitListener.onProjectileHit trace a hit back to this
        // player.
        if (entity instanceof Projectile) {
            ((Projectile) entity).setShooter(player);
        }
        return entity;
    }

    public void singleProjectileWithCustomname(Player player, EntityType entityType, String customName) {
        new MeeleAttack().elementalFistAlternative(player, entityType).setCustomName(customName);
    }
}
