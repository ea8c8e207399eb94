// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerDropItemEvent extends PlayerEvent implements Cancellable {

	private final Item itemDrop;
	private boolean cancelled;

	public PlayerDropItemEvent(Player player, Item itemDrop) {
		super(player);
		this.itemDrop = itemDrop;
	}

	public Item getItemDrop() {
		return itemDrop;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
