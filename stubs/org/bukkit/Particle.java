// Stand-in for the Bukkit API.
package org.bukkit;

public enum Particle {
    DRAGON_BREATH, FLAME, FLASH, SLIME, WATER_DROP, WATER_WAKE
}
