// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent extends Event {

	private final Player player;
	private final List<ItemStack> drops;

	public PlayerDeathEvent(Player player, List<ItemStack> drops) {
		this.player = player;
		this.drops = drops;
	}

	public Player getEntity() {
		return player;
	}

	/** What will be dropped where the player died: the plug-in may take items out. */
	public List<ItemStack> getDrops() {
		return drops;
	}
}
