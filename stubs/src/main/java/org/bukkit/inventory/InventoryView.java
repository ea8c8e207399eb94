// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit.inventory;

/** What a player has on the screen: an opened inventory, or the player's own crafting view when none is open. */
public class InventoryView {

	private final Inventory top;

	public InventoryView(Inventory top) {
		this.top = top;
	}

	/** The opened inventory, or null when none is open. */
	public Inventory getTopInventory() {
		// Bukkit: crafting grid, not null.
		return top;
	}

	public String getTitle() {
		return top != null ? top.getTitle() : "container.crafting";
	}
}
