/*
 * Static helpers keep per-player statistics in Main.cfg_stats, under keys made from the player
 * name, such as "Name.Kills". Every add or set call rewrites the whole stats file at once.
 * Counters that are not stored yet read as 0 through getInt, so the first add starts from zero.
 */
package de.dravovio.utils;

import de.dravovio.statssystem.Main;

public class UTILS {

	public static void addKills(String name, int amount) {
		// Read-modify-write: a player with 3 kills and an amount of 1 ends up with 4.
		Main.cfg_stats.set(name + ".Kills", getKills(name) + amount);
		Main.saveStatsCfg();
	}
	
	public static Integer getKills(String name) {
		return Main.cfg_stats.getInt(name + ".Kills");	
	}
	
	public static void addDeaths(String name, int amount) {
		Main.cfg_stats.set(name + ".Deaths", getDeaths(name) + amount);
		Main.saveStatsCfg();
	}
	
	public static Integer getDeaths(String name) {
		return Main.cfg_stats.getInt(name + ".Deaths");	
	}
	
	public static Double getKD(String name) { // with no deaths yet, the K/D is the kills
		// For example, 7 kills and 2 deaths give 7.0 / 2 = 3.5.
		return (double) getKills(name) / Math.max(getDeaths(name), 1);
	}
	
	public static void setLastKill(String name, String lastkill) {
		Main.cfg_stats.set(name + ".LastKill", lastkill);
		Main.saveStatsCfg();
	}

	public static String getLastKill(String name) {
		// Returns null while the player has no recorded last kill.
		return Main.cfg_stats.getString(name + ".LastKill");
	}
	
	public static void setLastDeath(String name, String lastdeath) {
		Main.cfg_stats.set(name + ".LastDeath", lastdeath);
		Main.saveStatsCfg();
	}
	
	public static String getLastDeath(String name) {
		return Main.cfg_stats.getString(name + ".LastDeath");	
	}
	
	public static void addBreakedBlocks(String name, int amount) {
		// This works like addKills but for broken blocks, under the key "Name.BreakedBlocks".
		Main.cfg_stats.set(name + ".BreakedBlocks", getBreakedBlocks(name) + amount);
		Main.saveStatsCfg();
	}
	
	public static Integer getBreakedBlocks(String name) {
		return Main.cfg_stats.getInt(name + ".BreakedBlocks");	
	}
	
	public static void addPlacedBlocks(String name, int amount) {
		Main.cfg_stats.set(name + ".PlacedBlocks", getPlacedBlocks(name) + amount);
		Main.saveStatsCfg();
	}
	
	public static Integer getPlacedBlocks(String name) {
		return Main.cfg_stats.getInt(name + ".PlacedBlocks");	
	}
	
}
