// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
