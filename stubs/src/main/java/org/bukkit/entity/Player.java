// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A player on the console server: what reaches the player's screen is printed to standard output. */
public class Player implements Entity, CommandSender {

	private final String name;
	private final Set<String> permissions = new HashSet<>();
	private final PlayerInventory inventory = new PlayerInventory();
	private Inventory open;
	private Player killer;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void addPermission(String node) {
		permissions.add(node);
	}

	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public InventoryView openInventory(Inventory inventory) {
		open = inventory;
		show("opens " + inventory.getTitle(), inventory);
		return getOpenInventory();
	}

	public void closeInventory() {
		if (open != null) {
			System.out.println("[" + name + " closes]");
		}
		open = null;
	}

	public InventoryView getOpenInventory() {
		return new InventoryView(open);
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}

	/** Prints a heading and a line for each slot of the inventory that holds something. */
	public void show(String heading, Inventory inventory) {
		System.out.println("[" + name + " " + heading + "]");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			if (inventory.getItem(slot) != null) {
				System.out.println("  " + slot + " " + inventory.getItem(slot));
			}
		}
	}
}
