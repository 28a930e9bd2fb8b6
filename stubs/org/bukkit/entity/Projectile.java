// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.projectiles.ProjectileSource;

/**
 * Bukkit declares Projectile as an interface, not a class.
 */
public class Projectile extends Entity {
    private ProjectileSource shooter;

    public Projectile(EntityType type, Location location) {
        super(type, location);
    }

    public ProjectileSource getShooter() {return shooter;}
    public void setShooter(ProjectileSource shooter) {this.shooter = shooter;}
}
