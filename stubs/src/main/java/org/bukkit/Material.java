// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit;

/**
 * Only few of Bukkit's materials.
 */
public enum Material {
	BARRIER, BRICK, CHEST, COBBLESTONE, EMPTY_MAP, INK_SACK, IRON_CHESTPLATE, IRON_SWORD, MAGMA_CREAM, MAP, PAPER, REDSTONE,
	SKULL_ITEM, STAINED_GLASS_PANE;

	/** The material of that name, or null when there is none. */
	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) {
				return material;
			}
		}
		return null;
	}
}
