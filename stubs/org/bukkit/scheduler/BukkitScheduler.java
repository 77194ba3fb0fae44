// Stand-in for the Bukkit API: runs repeating tasks on the ticks.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private long ticks;
	// Each task's next tick and period
	private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] {ticks + delay, period});
		return tasks.size();
	}
	public void tick() {
		ticks++;
		tasks.forEach((task, time) -> {
			if(time[0] == ticks) {
				time[0] += time[1];
				task.run();
			}
		});
	}
}
