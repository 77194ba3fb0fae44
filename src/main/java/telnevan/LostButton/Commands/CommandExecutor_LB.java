/*
 * Handles the lostbutton command for players. With no arguments it reports the time left and who
 * last saved the server. With the six-number code it resets the countdown to 6480, but only while
 * 240 or less remain, then saves both stores and tells everyone online who saved it. Senders that
 * are not players only get a refusal.
 */
package telnevan.LostButton.Commands;

import telnevan.LostButton.LostButton;

import net.kierrow.io.SaveManager;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandExecutor_LB implements CommandExecutor {
	private LostButton plugin;
	public CommandExecutor_LB(LostButton plugin) {
		this.plugin = plugin;
	}
	/**
	 * Returns true on every path, so Bukkit never shows a usage message. A wrong code, a code sent
	 * above 240, or any argument count other than 0 or 6 does nothing.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player)sender;
			if(args.length == 6) {
				// The code is only accepted during the last four minutes of the countdown
				if(args[0].equalsIgnoreCase("4") && args[1].equalsIgnoreCase("8") && args[2].equalsIgnoreCase("15") && args[3].equalsIgnoreCase("16") && args[4].equalsIgnoreCase("23") && args[5].equalsIgnoreCase("42")) {
					if(plugin.time.get("time") <= 240) {
						plugin.time.set("time", 6480);
						plugin.saved.set("saved", player.getName());
						SaveManager.save(plugin, plugin.time);
						SaveManager.save(plugin, plugin.saved);
						for(Player onlinePlayer : plugin.getServer().getOnlinePlayers()) {
							onlinePlayer.sendMessage(ChatColor.GREEN + "The server has been saved by " + ChatColor.YELLOW + player.getName() + ".");
						}
						return true;
					}
				}
			} else if(args.length == 0) {
				player.sendMessage(ChatColor.LIGHT_PURPLE + "Time Left: " + ChatColor.GREEN + getTime(plugin.time.get("time")));
				player.sendMessage(ChatColor.LIGHT_PURPLE + "Last saved by: " + ChatColor.GREEN + plugin.saved.get("saved"));
			}
		} else {
			sender.sendMessage(ChatColor.RED + "This is for player use only.");
		}
		return true;
	}
	/**
	 * Turns seconds into minutes and seconds and drops zero parts: 125 gives "2 minutes and 5
	 * seconds", 60 gives "1 minute", 0 gives "".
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
