// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    AIR, STONE, CHORUS_FRUIT, FIRE, ICE, SLIME_BALL, SLIME_BLOCK, WATER
}
