// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerInteractEntityEvent extends PlayerEvent implements Cancellable {

	private final Entity rightClicked;
	private boolean cancelled;

	public PlayerInteractEntityEvent(Player player, Entity rightClicked) {
		super(player);
		this.rightClicked = rightClicked;
	}

	public Entity getRightClicked() {
		return rightClicked;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
