/*
 * Plugin entry class for StatsSystem. On enable it writes default settings to Settings.yml, caches
 * the prefix, header and footer from them, then registers the listeners and the two command
 * executors. The stats and settings files and their loaded configurations are static, so other
 * classes read and save them through Main without an instance. initSettingsConfig must run before
 * loadSettingsConfig, because the cached strings come from keys whose defaults it adds.
 */
package de.dravovio.statssystem;

import de.dravovio.cmd.CMD_Stats;
import de.dravovio.cmd.CMD_StatsSystem;
import de.dravovio.listeners.Listener_Blocks;
import de.dravovio.listeners.Listener_Death;
import de.dravovio.listeners.Listener_Drop;
import de.dravovio.listeners.Listener_MSG;
import de.dravovio.listeners.Listener_Move;
import de.dravovio.listeners.Listener_Respawn;
import de.dravovio.listeners.Listener_StatsINV;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public String prefix;
	public String header;
	public String footer; 
	public ConsoleCommandSender CONSOLE = getServer().getConsoleSender();
	
	public static File stats = new File("plugins/StatsSystem", "Stats.yml");
	/**
	 * Loaded when the class is initialised, before onEnable runs; a missing file yields an empty
	 * configuration.
	 */
	public static FileConfiguration cfg_stats = YamlConfiguration.loadConfiguration(stats);
	public static File settings = new File("plugins/StatsSystem", "Settings.yml");
	public static FileConfiguration cfg_settings = YamlConfiguration.loadConfiguration(settings);	
	
	public void onEnable(){
		initSettingsConfig();
		loadSettingsConfig();
		PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents(new Listener_StatsINV(this), this);
		pm.registerEvents(new Listener_MSG(), this);
		pm.registerEvents(new Listener_Death(), this);
		pm.registerEvents(new Listener_Blocks(), this);
		pm.registerEvents(new Listener_Respawn(), this);
		pm.registerEvents(new Listener_Drop(), this);
		pm.registerEvents(new Listener_Move(), this);
		
		// CMD_StatsSystem is registered as a listener here and as the executor below, as two
		// separate instances.
		pm.registerEvents(new CMD_StatsSystem(this), this);
		this.getCommand("statssystem").setExecutor(new CMD_StatsSystem(this));
		this.getCommand("stats").setExecutor(new CMD_Stats(this));
		
		CONSOLE.sendMessage("");
		CONSOLE.sendMessage("  §3>> §cStatsSystem §3enabled!");
		CONSOLE.sendMessage("   §7Developed by ExampleAuthor");
		CONSOLE.sendMessage("");
	}
	
	public void initSettingsConfig(){ // Initiating Settings.yml to add default messages and stuff!
		cfg_settings.options().header("Settings.yml for the Plugin 'StatsSystem'.\nDeveloped by ExampleAuthor\n"); 
		cfg_settings.addDefault("StatsSystem.General.Language", "DE");
		cfg_settings.addDefault("StatsSystem.Plugin.Enabled", true);
		cfg_settings.addDefault("StatsSystem.General.Prefix", "&8[&cStatsSystem&8]");
		cfg_settings.addDefault("StatsSystem.General.StatsPermission.Enabled", false);
		cfg_settings.addDefault("StatsSystem.General.StatsPermission.Permission", "ss.stats");
		cfg_settings.addDefault("StatsSystem.Statistics.Blocks.Enabled", true);
		cfg_settings.addDefault("StatsSystem.onStatsCmd.StatsGUI", false);
		cfg_settings.addDefault("StatsSystem.onStatsCmd.Header", "&3[]-=-*-=-[] &cStats &3[]-=-*-=-[]");
		cfg_settings.addDefault("StatsSystem.onStatsCmd.Footer", "&3[]-=-*-=-[] &cStats &3[]-=-*-=-[]");
		cfg_settings.addDefault("StatsSystem.JoinItem.Enabled", true);
		cfg_settings.addDefault("StatsSystem.JoinItem.Skull", false);
		cfg_settings.addDefault("StatsSystem.JoinItem.DisplayName", "&cStats");
		cfg_settings.addDefault("StatsSystem.JoinItem.Type", "MAGMA_CREAM");
		cfg_settings.addDefault("StatsSystem.JoinItem.ShortID", 0);
		cfg_settings.addDefault("StatsSystem.JoinItem.Amount", 1);
		cfg_settings.addDefault("StatsSystem.JoinItem.Slot", 9);
		// copyDefaults adds only keys that are missing, so values already set in Settings.yml
		// survive the save.
		cfg_settings.options().copyDefaults(true);
		saveSettingCfg();
	}
	
	public void loadSettingsConfig(){
		// Replacing & with § makes the colour codes display; the trailing space separates the
		// prefix from the message text.
		prefix = cfg_settings.getString("StatsSystem.General.Prefix").replace('&', '§') + " ";
		// Header and footer get three leading spaces and the same colour-code translation.
		header = "   " + cfg_settings.getString("StatsSystem.onStatsCmd.Header").replace('&', '§');
		footer = "   " + cfg_settings.getString("StatsSystem.onStatsCmd.Footer").replace('&', '§');
	}
	
	/**
	 * An IOException is printed and swallowed, so callers see no error when the write fails.
	 */
	public static void saveStatsCfg(){
		try {
			cfg_stats.save(stats);
		} catch (IOException e) {
			e.printStackTrace();
		} 
	}
	
	/**
	 * Called from initSettingsConfig, so the merged defaults are written to disk on each enable.
	 */
	public static void saveSettingCfg(){
		try {
			cfg_settings.save(settings);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
