// Stand-in for the net.kierrow.io save library: keeps each Save as NAME.yml in the plug-in's data folder.
package net.kierrow.io;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class SaveManager {
	public static <T> Save<T> load(JavaPlugin plugin, String name) {
		Map<String, T> values = new HashMap<>();
		File file = new File(plugin.getDataFolder(), name + ".yml");
		try {
			if(file.exists()) {
				values.putAll(new Yaml().load(Files.readString(file.toPath())));
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
		return new Save<>(name, values);
	}
	public static void save(JavaPlugin plugin, Save<?> save) {
		plugin.getDataFolder().mkdirs();
		try {
			Files.writeString(new File(plugin.getDataFolder(), save.name + ".yml").toPath(), new Yaml().dump(save.values));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
