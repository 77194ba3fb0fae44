/*
 * Takes one off the plugin's time value each time it runs and saves it. It announces the time left
 * every 30 seconds from 240 down to 90 in dark purple, then every 10 seconds from 60 down to 10 in
 * red. At zero or below it sets off explosions and starts the countdown again at 6480.
 */
package telnevan.LostButton.Tasks;

import telnevan.LostButton.LostButton;

import net.kierrow.io.SaveManager;

import org.bukkit.ChatColor;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class Task_Time implements Runnable {
	private LostButton plugin;
	public Task_Time(LostButton plugin) {
		this.plugin = plugin;
	}
	@Override
	public void run() {
		plugin.time.set("time", plugin.time.get("time") - 1);
		SaveManager.save(plugin, plugin.time);
		// The value is read after the decrement, so a stored 241 becomes 240 and is announced on
		// this same run.
		if(plugin.time.get("time") <= 240 && plugin.time.get("time") > 60) {
			// Announces every 30 seconds from 240 down to 90.
			if(plugin.time.get("time") == 240 || plugin.time.get("time") == 210 || plugin.time.get("time") == 180 || plugin.time.get("time") == 150 || plugin.time.get("time") == 120 || plugin.time.get("time") == 90) {
				for(Player player : plugin.getServer().getOnlinePlayers()) {
					player.sendMessage(ChatColor.LIGHT_PURPLE + "Time Left: " + ChatColor.DARK_PURPLE + getTime(plugin.time.get("time")));
				}
			}
		} else if(plugin.time.get("time") <= 60 && plugin.time.get("time") > 0) {
			if(plugin.time.get("time") == 10 || plugin.time.get("time") == 20 || plugin.time.get("time") == 30 || plugin.time.get("time") == 40 || plugin.time.get("time") == 50 || plugin.time.get("time") == 60) {
				for(Player player : plugin.getServer().getOnlinePlayers()) {
					player.sendMessage(ChatColor.LIGHT_PURPLE + "Time Left: " + ChatColor.RED + getTime(plugin.time.get("time")));
				}
			}
		} else if(plugin.time.get("time") <= 0) {
			// Countdown ran out: blow up every online player, then every entity in the last player's world
			Player player = null;
			for(Player onlinePlayer : plugin.getServer().getOnlinePlayers()) {
				player = onlinePlayer;
				onlinePlayer.getWorld().createExplosion(onlinePlayer.getLocation(), 25F);
			}
			// If nobody is online, player stays null, so no entities are hit and only the reset
			// runs. Otherwise only the world of the last player visited is hit.
			if(player != null) {
				for(Entity entity : player.getWorld().getEntities()) {
					entity.getWorld().createExplosion(entity.getLocation(), 25F);
				}
			}
			plugin.time.set("time", 6480);
			SaveManager.save(plugin, plugin.time);
		}
	}
	/**
	 * Same formatting as the command's: 90 gives "1 minute and 30 seconds".
	 */
	private String getTime(int amount) {
		String time = "";
		int m = 0;
		int s = amount;
		while(s >= 60) {
			s-=60;
			m++;
		}
		if(m != 0) {
			if(m == 1) {
				time = "1 minute";
			} else {
				time = m + " minutes";
			}
			if(s != 0) {
				if(s == 1) {
					time += " and 1 second";
				} else {
					time += " and " + s + " seconds";
				}
			}
		} else if(s != 0) {
			if(s == 1) {
				time += "1 second";
			} else {
				time += s + " seconds";
			}
		}
		return time;
	}
}
