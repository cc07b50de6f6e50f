// Stand-in for the Bukkit API's JavaPlugin, also its own description and config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public static Map<String, Object> description = read(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	Path file = Path.of("plugins/" + description.get("name") + "/config.yml");
	Map<String, Object> config;

	{
		reloadConfig();
	}

	static Map<String, Object> read(InputStream in) {
		return new Yaml().load(in);
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public PluginManager getServer() {
		return PluginManager.server;
	}

	public JavaPlugin getDescription() {
		return this;
	}

	public String getVersion() {
		return "" + description.get("version");
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) read(getClass().getResourceAsStream("/config.yml")).forEach(config::putIfAbsent);
	}

	public String getString(String path) {
		// Casts the value, where Bukkit's getString converts non-strings to text.
		return (String) config.get(path);
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dumpAsMap(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void reloadConfig() {
		try {
			// Bukkit's reloadConfig also loads the jar's config.yml as defaults; this one does
			// not.
			config = new Yaml().load(Files.readString(file));
		} catch (IOException e) {
			config = new HashMap<>();
		}
	}
}
