// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageEvent {
    private final Entity entity;
    private final DamageCause cause;
    private boolean cancelled;

    /**
     * Bukkit's constructor also takes the damage amount; this one has none.
     */
    public EntityDamageEvent(Entity entity, DamageCause cause) {
        this.entity = entity;
        this.cause = cause;
    }

    public Entity getEntity() {return entity;}
    public DamageCause getCause() {return cause;}
    public boolean isCancelled() {return cancelled;}
    public void setCancelled(boolean cancelled) {this.cancelled = cancelled;}

    public enum DamageCause {
        BLOCK_EXPLOSION, ENTITY_EXPLOSION, FALLING_BLOCK, FIRE, FIRE_TICK, FLY_INTO_WALL, HOT_FLOOR, MAGIC, SUFFOCATION
    }
}
