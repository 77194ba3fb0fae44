// Stand-in for the Bukkit API: the base of a plug-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private Server server;
	private File dataFolder;
	private final Map<String, Command> commands = new HashMap<>();
	/**
	 * Bukkit's plug-in loader sets these itself; this stub needs init called before any getter is
	 * used.
	 */
	public void init(Server server, File dataFolder, Iterable<String> commands) {
		this.server = server;
		this.dataFolder = dataFolder;
		for(String name : commands) {
			this.commands.put(name, new Command());
		}
	}
	public Server getServer() {
		return server;
	}
	public File getDataFolder() {
		return dataFolder;
	}
	public Command getCommand(String name) {
		return commands.get(name);
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
}
