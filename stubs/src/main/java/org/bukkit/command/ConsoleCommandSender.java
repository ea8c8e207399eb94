// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit.command;

/** The server console: messages go to standard output as they are. */
public class ConsoleCommandSender implements CommandSender {

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
