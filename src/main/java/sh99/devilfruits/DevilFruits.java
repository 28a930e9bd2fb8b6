/*
 * Plug-in entry point: on enable it registers the listener and the command and schedules the
 * repeating passive task.
 */
package sh99.devilfruits;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import sh99.devilfruits.Command.DevilFruitCommand;
import sh99.devilfruits.Item.Fruit.DevilFruit;
import sh99.devilfruits.Listener.DevilFruitListener;

/**
 * Keeps the fruit each player has eaten; every second, it runs its passive and shows particles.
 */
public class DevilFruits extends JavaPlugin {
    /**
     * Shared with DevilFruitListener, which fills it; this class only reads it, keyed by player
     * UUID.
     */
    private final Map<UUID, DevilFruit> eaten = new HashMap<>();

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new DevilFruitListener(eaten), this);
        getCommand("devilfruit").setExecutor(new DevilFruitCommand());
        // A delay and a period of 20 ticks each put the first run one second after enabling, then
        // one run each second.
        getServer().getScheduler().runTaskTimer(this, () -> {
            for (Player player : getServer().getOnlinePlayers()) {
                DevilFruit devilFruit = eaten.get(player.getUniqueId());
                if (null != devilFruit) {
                    devilFruit.passive(player);
                    // Ten particles spread 0.5, 1, 0.5 around a point 1 block above the feet,
                    // moving at the fruit's speed.
                    player.getWorld().spawnParticle(devilFruit.particle(), player.getLocation().add(0, 1, 0), 10, 0.5, 1, 0.5, devilFruit.speed());
                }
            }
        }, 20, 20);
    }
}
