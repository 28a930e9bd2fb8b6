// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Projectile;
import org.bukkit.inventory.ItemStack;

/**
 * Flat: blocks read STONE below y 64 and AIR above until set.
 */
public class World {
    private final Map<String, Block> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<Location> explosions = new ArrayList<>();
    private final List<Particle> particles = new ArrayList<>();

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block(this, x, y, z, y < 64 ? Material.STONE : Material.AIR));
    }

    public List<Entity> getEntities() {return entities;}
    public List<Location> getExplosions() {return explosions;}
    public List<Particle> getParticles() {return particles;}

    public Entity spawnEntity(Location location, EntityType type) {
        // Every type but ZOMBIE becomes a Projectile in this stub, unlike Bukkit, which spawns the
        // class matching the type.
        return spawned(EntityType.ZOMBIE == type ? new LivingEntity(type, location) : new Projectile(type, location));
    }

    public Entity spawnFallingBlock(Location location, Material material, byte data) {
        // Material and data are ignored here; Bukkit's falling block carries them.
        return spawned(new Entity(EntityType.FALLING_BLOCK, location));
    }

    public Entity dropItem(Location location, ItemStack item) {
        return spawned(new Entity(EntityType.DROPPED_ITEM, location));
    }

    private Entity spawned(Entity entity) {
        System.out.println("spawned " + entity + " at " + entity.getLocation());
        return entity;
    }

    public boolean createExplosion(Location location, float power, boolean setFire) {
        System.out.println("explosion of power " + power + " at " + location);
        return explosions.add(location);
    }

    public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra) {
        System.out.println(count + " " + particle + " particles at " + location + ", speed " + extra);
        particles.add(particle);
    }
}
