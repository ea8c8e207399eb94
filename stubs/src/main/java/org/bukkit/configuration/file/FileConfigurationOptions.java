// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {

	String header;
	boolean copyDefaults;

	/** Written as comment lines at the top of the file on save. */
	public FileConfigurationOptions header(String value) {
		header = value;
		return this;
	}

	/** When true, save writes every default that has no value of its own. */
	public FileConfigurationOptions copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}
}
