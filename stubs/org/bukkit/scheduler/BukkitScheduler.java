// Stand-in for the Bukkit API: runs repeating tasks on the server's ticks.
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
		for(Map.Entry<Runnable, long[]> task : tasks.entrySet()) {
			if(task.getValue()[0] == ticks) {
				task.getValue()[0] += task.getValue()[1];
				task.getKey().run();
			}
		}
	}
}
