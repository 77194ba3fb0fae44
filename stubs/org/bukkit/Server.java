// Stand-in for the Minecraft server that loads the plug-in.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface that the server software implements; this stub is a class that
 * also loads the plug-in from plugin.yml, joins players, runs commands and ticks the scheduler,
 * and its main reads console lines, running "name /command" as that player.
 */
public class Server {
	private final File folder;
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final World world = new World(players.values());
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private JavaPlugin plugin;
	public Server(File folder) {
		this.folder = folder;
	}
	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}
	public BukkitScheduler getScheduler() {
		return scheduler;
	}
	public synchronized void enable() throws Exception {
		Map<String, Map<String, ?>> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin)Class.forName("" + description.get("main")).getConstructor().newInstance();
		plugin.init(this, new File(folder, "" + description.get("name")), description.get("commands").keySet());
		plugin.onEnable();
	}
	public synchronized void disable() {
		plugin.onDisable();
	}
	public synchronized Player join(String name) {
		return players.computeIfAbsent(name, key -> new Player(name, world, new Location(16 * players.size(), 64, 0)));
	}
	public synchronized void run(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		Command command = plugin.getCommand(words[0]);
		if(command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
	public synchronized void tick() {
		scheduler.tick();
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		server.enable();
		var ticks = Executors.newSingleThreadScheduledExecutor();
		ticks.scheduleAtFixedRate(server::tick, 50, 50, TimeUnit.MILLISECONDS);
		Scanner console = new Scanner(System.in);
		String line;
		while(console.hasNextLine() && !(line = console.nextLine().trim()).equals("stop")) {
			String[] player = line.split(" /", 2);
			if(player.length == 2) {
				server.run(server.join(player[0]), player[1]);
			} else {
				server.run(System.out::println, line);
			}
		}
		ticks.shutdown();
		server.disable();
	}
}
