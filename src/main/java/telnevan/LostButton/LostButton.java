/*
 * Plugin entry point. It loads the time and saved stores, fills in 6480 and "No One" where their
 * keys are missing, registers the lostbutton command, and starts the countdown task every 20 ticks
 * after a 20-tick delay.
 */
package telnevan.LostButton;

import telnevan.LostButton.Commands.CommandExecutor_LB;
import telnevan.LostButton.Tasks.Task_Time;

import net.kierrow.io.Save;
import net.kierrow.io.SaveManager;

import org.bukkit.plugin.java.JavaPlugin;

public class LostButton extends JavaPlugin {
	public Save<Integer> time;
	public Save<String> saved;
	@Override
	public void onEnable() {
		time = SaveManager.load(this, "time");
		saved = SaveManager.load(this, "saved");
		if(!saved.contains("saved")) {
			saved.set("saved", "No One");
		}
		if(!time.contains("time")) {
			time.set("time", 6480);
		}
		getCommand("lostbutton").setExecutor(new CommandExecutor_LB(this));
		getServer().getScheduler().scheduleSyncRepeatingTask(this, new Task_Time(this), 20L, 20L);
	}
	@Override
	public void onDisable() {
		
	}
}
