// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

/** A plug-in's main class: it reads the plugin.yml beside it and has a command for each that it declares. */
public abstract class JavaPlugin {

	private final PluginDescriptionFile description;
	private final Map<String, PluginCommand> commands = new HashMap<>();

	/**
	 * Bukkit demands its plug-in class loader here; this stub doesn't.
	 */
	public JavaPlugin() {
		description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		for (String name : description.getCommands().keySet()) {
			commands.put(name.toLowerCase(), new PluginCommand());
		}
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/** The command of that name (any capitals) that plugin.yml declares, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public void onEnable() {
	}
}
