// Stand-in for the Bukkit API: an online player; its messages print on standard output.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String getName, World getWorld, Location getLocation) implements CommandSender, Entity {
	@Override
	public void sendMessage(String message) {
		System.out.println("[" + getName + "] " + message);
	}
}
