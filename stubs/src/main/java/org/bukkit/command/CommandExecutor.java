// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
