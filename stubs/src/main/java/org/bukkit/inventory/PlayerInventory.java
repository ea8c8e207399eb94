// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit.inventory;

/** A player's own 36 slots; the hotbar is slots 0 to 8. */
public class PlayerInventory extends Inventory {

	private int heldItemSlot;

	public PlayerInventory() {
		super(36, "container.inventory");
	}

	public ItemStack getItemInHand() {
		return getItem(heldItemSlot);
	}

	public void setHeldItemSlot(int slot) {
		heldItemSlot = slot;
	}
}
