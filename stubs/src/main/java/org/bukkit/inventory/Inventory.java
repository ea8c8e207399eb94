// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	public int getSize() {
		return items.length;
	}

	public String getTitle() {
		return title;
	}

	/** The item in that slot, or null when it is empty. */
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public void clear() {
		Arrays.fill(items, null);
	}
}
