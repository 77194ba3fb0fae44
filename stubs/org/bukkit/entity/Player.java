// Stand-in for the Bukkit API: a player online on the stand-in server; what it is sent prints on standard output.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender, Entity {
	private final String name;
	private final World world;
	private final Location location;
	public Player(String name, World world, Location location) {
		this.name = name;
		this.world = world;
		this.location = location;
	}
	public String getName() {
		return name;
	}
	@Override
	public World getWorld() {
		return world;
	}
	@Override
	public Location getLocation() {
		return location;
	}
	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
