// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit.inventory.meta;

/** The meta of a player head (SKULL_ITEM, data value 3): whose head it is. */
public class SkullMeta extends ItemMeta {

	private String owner;

	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}

	@Override
	public String toString() {
		return super.toString() + " (head of " + owner + ")";
	}
}
