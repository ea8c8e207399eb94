// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends PlayerEvent implements Cancellable {

	private final Action action;
	private final ItemStack item;
	private boolean cancelled;

	public PlayerInteractEvent(Player player, Action action, ItemStack item) {
		super(player);
		this.action = action;
		this.item = item;
	}

	public Action getAction() {
		return action;
	}

	/** The item in the player's hand, or null. */
	public ItemStack getItem() {
		return item;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
