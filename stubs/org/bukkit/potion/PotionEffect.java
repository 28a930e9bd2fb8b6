// Stand-in for the Bukkit API.
package org.bukkit.potion;

public class PotionEffect {
    private final PotionEffectType type;
    private final int duration;

    /**
     * The amplifier is dropped in this stub.
     */
    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
    }

    public int getDuration() {return duration;}

    @Override
    public String toString() {
        return type + " for " + duration + " ticks";
    }
}
