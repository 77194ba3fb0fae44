// Stand-in for the net.kierrow.io save library: keeps each Save as NAME.yml in the data folder.
package net.kierrow.io;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class SaveManager {
	public static <T> Save<T> load(JavaPlugin plugin, String name) {
		Map<String, T> values = new HashMap<>();
		Path file = plugin.getDataFolder().toPath().resolve(name + ".yml");
		try {
			if(Files.exists(file)) {
				values.putAll(new Yaml().load(Files.readString(file)));
			}
			return new Save<>(name, values);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public static void save(JavaPlugin plugin, Save<?> save) {
		try {
			Path folder = Files.createDirectories(plugin.getDataFolder().toPath());
			Files.writeString(folder.resolve(save.name() + ".yml"), new Yaml().dump(save.values()));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
