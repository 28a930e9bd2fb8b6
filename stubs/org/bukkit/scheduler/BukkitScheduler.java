// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    private long tick;

    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
        // A repeated Runnable replaces its entry; Bukkit schedules a second task.
        tasks.put(task, new long[] {tick + delay, period});
    }

    /**
     * The server's part: one tick passes.
     */
    public void tick() {
        tick++;
        tasks.forEach((task, timing) -> {
            if (tick == timing[0]) {
                timing[0] += timing[1];
                task.run();
            }
        });
    }
}
