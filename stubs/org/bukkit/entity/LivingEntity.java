// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;
import org.bukkit.projectiles.ProjectileSource;

public class LivingEntity extends Entity implements ProjectileSource {
    private final List<PotionEffect> potionEffects = new ArrayList<>();

    public LivingEntity(EntityType type, Location location) {
        super(type, location);
    }

    /**
     * Eye height is fixed at 1.62 for every type; Bukkit uses each entity's own.
     */
    public Location getEyeLocation() {
        return getLocation().add(0, 1.62, 0);
    }

    public List<PotionEffect> getActivePotionEffects() {return potionEffects;}

    public boolean addPotionEffect(PotionEffect effect) {
        System.out.println(this + " gets " + effect);
        return potionEffects.add(effect);
    }
}
