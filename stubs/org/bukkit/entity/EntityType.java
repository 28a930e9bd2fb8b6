// Stand-in for the Bukkit API.
package org.bukkit.entity;

public enum EntityType {
    DRAGON_FIREBALL, DROPPED_ITEM, FALLING_BLOCK, PLAYER, SHULKER_BULLET, SMALL_FIREBALL, WITHER_SKULL, ZOMBIE
}
