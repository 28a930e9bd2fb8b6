// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
    private final EntityType type;
    private final UUID uniqueId = UUID.randomUUID();
    private final List<Entity> passengers = new ArrayList<>();
    private Location location;
    private Vector velocity = new Vector(0, 0, 0);
    private String customName;
    private int fireTicks;

    public Entity(EntityType type, Location location) {
        this.type = type;
        this.location = location.clone();
        location.getWorld().getEntities().add(this);
    }

    public UUID getUniqueId() {return uniqueId;}
    public World getWorld() {return location.getWorld();}
    public Location getLocation() {return location.clone();}
    /**
     * Returns the stored Vector itself, so changing it changes the velocity; Bukkit returns a
     * fresh copy.
     */
    public Vector getVelocity() {return velocity;}
    /**
     * The list is live here; Bukkit hands back a copy.
     */
    public List<Entity> getPassengers() {return passengers;}
    public String getCustomName() {return customName;}
    public int getFireTicks() {return fireTicks;}

    public boolean teleport(Location location) {
        System.out.println(this + " teleported to " + location);
        this.location = location.clone();
        return true;
    }

    public void setVelocity(Vector velocity) {
        System.out.println(this + " velocity " + velocity);
        this.velocity = velocity;
    }

    public boolean addPassenger(Entity passenger) {
        System.out.println(passenger + " rides " + this);
        return passengers.add(passenger);
    }

    public void setCustomName(String customName) {
        System.out.println(this + " custom name " + customName);
        this.customName = customName;
    }

    public void setFireTicks(int fireTicks) {
        System.out.println(this + " fire ticks " + fireTicks);
        this.fireTicks = fireTicks;
    }

    public List<Entity> getNearbyEntities(double x, double y, double z) {
        List<Entity> nearby = new ArrayList<>();
        for (Entity entity : getWorld().getEntities()) {
            Location at = entity.location;
            // Compares locations only, not hitboxes as Bukkit does.
            if (this != entity && Math.abs(at.getX() - location.getX()) <= x && Math.abs(at.getY() - location.getY()) <= y && Math.abs(at.getZ() - location.getZ()) <= z) {
                nearby.add(entity);
            }
        }
        return nearby;
    }

    @Override
    public String toString() {
        return type.name();
    }
}
