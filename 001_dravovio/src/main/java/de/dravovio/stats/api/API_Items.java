/*
 * Builds Bukkit item stacks for menus. createItem sets the material, amount, data value and
 * display name, and each other builder starts from it or from getSkull before adding lore or a
 * skull owner. fillInventory copies one stack into an inventory.
 */
package de.dravovio.stats.api;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class API_Items {

	public static ItemStack createItem(Material material, int amount, int subId, String displayName) {
		ItemStack item = new ItemStack(material, amount, (short) subId);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(displayName);
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack createItemLore2(Material material, int amount, int subId, String displayName, String lore1, String lore2) {
		ItemStack item = createItem(material, amount, subId, displayName);
		// The meta is written back with setItemMeta because changes to it don't reach the stack
		// until then.
		ItemMeta meta = item.getItemMeta();
		meta.setLore(Arrays.asList(lore1, lore2));
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack getSkull(int amount, String displayName, String owner) {
		ItemStack item = createItem(Material.SKULL_ITEM, amount, 3, displayName);
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		meta.setOwner(owner);
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack getSkullExtra(String displayName, String owner, String lore) {
		ItemStack item = getSkull(1, displayName, owner);
		ItemMeta meta = item.getItemMeta();
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		return item;
	}

	public static void fillInventory(Inventory inv, ItemStack item) {
		for (int i = 0; i < inv.getSize(); i++) {
			// Covers slots 0 to getSize()-1 and overwrites anything already there.
			inv.setItem(i, item);
		}
	}

}
