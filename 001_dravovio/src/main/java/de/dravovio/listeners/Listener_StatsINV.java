/*
 * Opens a statistics window for a player who right-clicks with the configured join item, or who
 * right-clicks another player with it, and stops anything in that window from being taken or
 * moved. Both interact handlers read the settings config on every event: the enabled flag, skull
 * or material mode, display name, language, and whether block stats are shown. From these they
 * pick one of six builders, one for each language and window size. Each builder replaces its
 * inventory field with a fresh inventory of the same size and title, puts stat items into fixed
 * slots and opens it for the clicking player. The click handler recognises these windows only by
 * the word "Stats" in their title, so that title is what links opening and clicking.
 */
package de.dravovio.listeners;

import de.dravovio.stats.api.API_Items;
import de.dravovio.statssystem.Main;
import de.dravovio.utils.UTILS;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

/**
 * One instance serves all players, so inv_stats and inv_stats_blocks point at whichever window was
 * built last. A window already shown to one player stays open for them when another player's
 * opening reassigns the field.
 */
public class Listener_StatsINV implements Listener {

	public Listener_StatsINV(Main plugin) {
		this.plugin = plugin;
	}

	/**
	 * Holds the plugin passed to the constructor; the handlers below read configuration through
	 * Main's static fields instead.
	 */
	public Main plugin;

	// each opening takes a new copy of these, so that every viewer has a window of their own
	Inventory inv_stats = Bukkit.createInventory(null, 9, "                 §cStats");
	/**
	 * The lower row (slots 9 to 17) holds the block counters at 12 and 14. The builders take only
	 * the size and title of this first inventory and copy them into a new one. The leading spaces
	 * are part of the title, and every check uses contains("Stats"), so they don't affect
	 * matching.
	 */
	Inventory inv_stats_blocks = Bukkit.createInventory(null, 18, "                 §cStats");
	/**
	 * Holds the object that Main.cfg_settings referred to when this listener was built. The
	 * handlers mix reads from cfg with direct reads of Main.cfg_settings, and only the direct
	 * reads see a later reassignment of that static field.
	 */
	FileConfiguration cfg = Main.cfg_settings;

	/**
	 * Handles right-clicks in air or on a block with the join item, and shows the clicking player
	 * their own stats.
	 */
	@EventHandler
	public void onClickItem(PlayerInteractEvent e) {

		Player p = e.getPlayer();
		// Turns config colour codes into the form item names use, for example "&6Stats" becomes
		// "§6Stats", so the contains test below can match a formatted display name.
		String name_joinitem = Main.cfg_settings.getString("StatsSystem.JoinItem.DisplayName").replace('&', '§');
		// Material.getMaterial returns null for a name it doesn't know; then no held item's type
		// equals it, and the non-skull branch never opens a window.
		Material material_joinitem = Material.getMaterial(Main.cfg_settings.getString("StatsSystem.JoinItem.Type"));

		// Returns early while the player already has a window whose title contains "Stats", so a
		// second click can't build a new window over the open one.
		if (e.getPlayer().getItemInHand() == null || p.getOpenInventory().getTitle().contains("Stats")) {
			return;
		} else {
			if (Main.cfg_settings.getBoolean("StatsSystem.JoinItem.Enabled")) {
				// In skull mode any SKULL_ITEM with a matching name counts, and the configured
				// Type is ignored.
				if (Main.cfg_settings.getBoolean("StatsSystem.JoinItem.Skull")) {
					if (e.getPlayer().getItemInHand().getType() == Material.SKULL_ITEM) {
						if (e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR) {
							// The name test uses contains, not equals, so a display name that
							// merely includes the configured text also matches.
							if (e.getItem().getItemMeta().hasDisplayName() && e.getItem().getItemMeta().getDisplayName().contains(name_joinitem)) {
								// Cancels before the language check. With a language other than
								// DE, EN or FR (for example "IT") the click is used up and no
								// window opens.
								e.setCancelled(true);
								// Stats are looked up under the lowercased player name, so a
								// player named "Alex" is read from paths such as "alex.LastKill".
								if (Main.cfg_settings.getString("StatsSystem.General.Language").equals("DE")) {
									if (cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
										openStatsGUI_Blocks_DE(p.getName().toLowerCase(), p);
									} else {
										openStatsGUI_DE(p.getName().toLowerCase(), p);
									}
								} else if (Main.cfg_settings.getString("StatsSystem.General.Language").equals("EN")) {
									if (cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
										openStatsGUI_Blocks_EN(p.getName().toLowerCase(), p);
									} else {
										openStatsGUI_EN(p.getName().toLowerCase(), p);
									}
								} else if (Main.cfg_settings.getString("StatsSystem.General.Language").equals("FR")) {
									if (cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
										openStatsGUI_Blocks_FR(p.getName().toLowerCase(), p);
									} else {
										openStatsGUI_FR(p.getName().toLowerCase(), p);
									}
								}
							}
						}
					}
				} else if (!Main.cfg_settings.getBoolean("StatsSystem.JoinItem.Skull")) {
					// Material mode: the held item must be exactly the configured Type and must
					// also pass the same display-name test as in skull mode.
					if (e.getPlayer().getItemInHand().getType() == material_joinitem) {
						if (e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR) {
							if (e.getItem().getItemMeta().hasDisplayName() && e.getItem().getItemMeta().getDisplayName().contains(name_joinitem)) {
								e.setCancelled(true);
								if (Main.cfg_settings.getString("StatsSystem.General.Language").equals("DE")) {
									if (cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
										openStatsGUI_Blocks_DE(p.getName().toLowerCase(), p);
									} else {
										openStatsGUI_DE(p.getName().toLowerCase(), p);
									}
								} else if (Main.cfg_settings.getString("StatsSystem.General.Language").equals("EN")) {
									if (cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
										openStatsGUI_Blocks_EN(p.getName().toLowerCase(), p);
									} else {
										openStatsGUI_EN(p.getName().toLowerCase(), p);
									}
								} else if (Main.cfg_settings.getString("StatsSystem.General.Language").equals("FR")) {
									if (cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
										openStatsGUI_Blocks_FR(p.getName().toLowerCase(), p);
									} else {
										openStatsGUI_FR(p.getName().toLowerCase(), p);
									}
								}
							}
						}
					}
				}
			}
		}

	}

	/**
	 * Handles right-clicking an entity while holding the join item. It opens the clicked player's
	 * stats for the clicker. Unlike onClickItem it checks neither the action nor whether a stats
	 * window is already open.
	 */
	@EventHandler
	public void onInteractPlayer(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		// only players have stats; other entities are handled by the instanceof checks below
		Player rc = e.getRightClicked() instanceof Player ? (Player) e.getRightClicked() : null;
		// Applies the same colour-code conversion as in onClickItem, so both handlers accept the
		// same item name.
		String name_joinitem = Main.cfg_settings.getString("StatsSystem.JoinItem.DisplayName").replace('&', '§');
		Material material_joinitem = Material.getMaterial(Main.cfg_settings.getString("StatsSystem.JoinItem.Type"));
		// From here on the item tests mirror onClickItem, but they read the item from
		// getItemInHand, not from the event's item.
		if (e.getPlayer().getItemInHand() == null) {
			return;
		} else {
			if (Main.cfg_settings.getBoolean("StatsSystem.JoinItem.Enabled")) {
				if (Main.cfg_settings.getBoolean("StatsSystem.JoinItem.Skull")) {
					if (e.getPlayer().getItemInHand().getType() == Material.SKULL_ITEM) {
						if (e.getPlayer().getItemInHand().getItemMeta().hasDisplayName() && e.getPlayer().getItemInHand().getItemMeta().getDisplayName().contains(name_joinitem)) {
							// rc is non-null only in this branch, because it was set from the same
							// instanceof test.
							if (e.getRightClicked() instanceof Player) {
								if (Main.cfg_settings.getString("StatsSystem.General.Language").equals("DE")) {
									if (cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
										openStatsGUI_Blocks_DE(rc.getName().toLowerCase(), p);
									} else {
										openStatsGUI_DE(rc.getName().toLowerCase(), p);
									}
								} else if (Main.cfg_settings.getString("StatsSystem.General.Language").equals("EN")) {
									if (cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
										openStatsGUI_Blocks_EN(rc.getName().toLowerCase(), p);
									} else {
										openStatsGUI_EN(rc.getName().toLowerCase(), p);
									}
								} else if (Main.cfg_settings.getString("StatsSystem.General.Language").equals("FR")) {
									if (cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
										openStatsGUI_Blocks_FR(rc.getName().toLowerCase(), p);
									} else {
										openStatsGUI_FR(rc.getName().toLowerCase(), p);
									}
								}
							} else {
								// The event is cancelled only when the join item is used on
								// something other than a player. When the target is a player, the
								// interaction is left uncancelled and the window opens.
								e.setCancelled(true);
							}
						}
					}
				} else if (!Main.cfg_settings.getBoolean("StatsSystem.JoinItem.Skull")) {
					if (e.getPlayer().getItemInHand().getType() == material_joinitem) {
						if (e.getPlayer().getItemInHand().getItemMeta().hasDisplayName() && e.getPlayer().getItemInHand().getItemMeta().getDisplayName().contains(name_joinitem)) {
							if (e.getRightClicked() instanceof Player) {
								if (Main.cfg_settings.getString("StatsSystem.General.Language").equals("DE")) {
									if (cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
										openStatsGUI_Blocks_DE(rc.getName().toLowerCase(), p);
									} else {
										openStatsGUI_DE(rc.getName().toLowerCase(), p);
									}
								} else if (Main.cfg_settings.getString("StatsSystem.General.Language").equals("EN")) {
									if (cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
										openStatsGUI_Blocks_EN(rc.getName().toLowerCase(), p);
									} else {
										openStatsGUI_EN(rc.getName().toLowerCase(), p);
									}
								} else if (Main.cfg_settings.getString("StatsSystem.General.Language").equals("FR")) {
									if (cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
										openStatsGUI_Blocks_FR(rc.getName().toLowerCase(), p);
									} else {
										openStatsGUI_FR(rc.getName().toLowerCase(), p);
									}
								}
							} else {
								e.setCancelled(true);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Locks every window whose title contains "Stats": each click inside it is cancelled, and
	 * clicking the barrier also closes it.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if (e.getClickedInventory() != null) {
			// This matches any inventory whose title contains "Stats", not only the windows built
			// here.
			if (e.getClickedInventory().getTitle().contains("Stats")) {
				Player p = (Player) e.getWhoClicked();
				// The barrier in slot 8 is the close button; every other slot, the filler panes
				// included, just swallows the click.
				if (e.getCurrentItem().getType().equals(Material.BARRIER)) {
					p.closeInventory();
					e.setCancelled(true);
				} else {
					e.setCancelled(true);
				}
			}
		} else if (e.getView().getTitle().contains("Stats")) {
			// A click with no clicked inventory, such as one outside the window frame, is
			// cancelled while a stats view is open.
			e.setCancelled(true);
		}
	}

	/**
	 * Builds the nine-slot German window for the stats stored under name and opens it for p; name
	 * and viewer differ when a player is right-clicked. Layout: 0 profile skull, 2 kills, 3
	 * deaths, 4 K/D, 5 last kill, 6 last death, 8 close. Slots 1 and 7 keep the filler.
	 */
	public void openStatsGUI_DE(String name, Player p) {
		// Reuses the size and title of the current field, so every rebuilt window still carries
		// the "Stats" title that onClick checks.
		inv_stats = Bukkit.createInventory(null, inv_stats.getSize(), inv_stats.getTitle());
		// Fills the window with a black pane first, so the slots set below overwrite it and the
		// rest keep it.
		API_Items.fillInventory(inv_stats,
				API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
		inv_stats.setItem(0, API_Items.getSkullExtra("§6Profil §e» §3" + name, name, "§7Profil von " + name + "§7..."));
		inv_stats.setItem(2,
				API_Items.createItem(Material.IRON_SWORD, 1, 0, "§6Kills §e» §3" + UTILS.getKills(name)));
		inv_stats.setItem(3, API_Items.createItem(Material.REDSTONE, 1, 0,
				"§6Deaths §e» §3" + UTILS.getDeaths(name)));
		inv_stats.setItem(4,
				API_Items.createItem(Material.IRON_CHESTPLATE, 1, 0,
						"§6K/D §e» §3" + UTILS.getKD(name)));
		// With no LastKill entry in the stats config, the item shows "-/-", and UTILS.getLastKill
		// is not called for that player.
		if (Main.cfg_stats.getString(name + ".LastKill") != null) {
			inv_stats.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0,
					"§6Letzter Kill §e» §3" + UTILS.getLastKill(name)));
		} else {
			inv_stats.setItem(5,
					API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Letzter Kill §e» §3-/-"));
		}
		// Same fallback for LastDeath: a missing entry shows "-/-" instead of calling
		// UTILS.getLastDeath.
		if (Main.cfg_stats.getString(name + ".LastDeath") != null) {
			inv_stats.setItem(6, API_Items.createItem(Material.MAP, 1, 0,
					"§6Letzter Death §e» §3" + UTILS.getLastDeath(name)));
		} else {
			inv_stats.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Letzter Death §e» §3-/-"));
		}
		// Nothing here closes the window; it is onClick that reacts to the barrier material.
		inv_stats.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§c» §6Schließen"));
		// The field is reassigned before this call, so the player gets the inventory built just
		// now.
		p.openInventory(inv_stats);
	}

	/**
	 * English form of openStatsGUI_DE, with the same slots and data sources; only the labels
	 * differ.
	 */
	public void openStatsGUI_EN(String name, Player p) {
		inv_stats = Bukkit.createInventory(null, inv_stats.getSize(), inv_stats.getTitle());
		API_Items.fillInventory(inv_stats,
				API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
		inv_stats.setItem(0, API_Items.getSkullExtra("§6Profil §e» §3" + name, name, "§7Profil from " + name + "§7..."));
		inv_stats.setItem(2,
				API_Items.createItem(Material.IRON_SWORD, 1, 0, "§6Kills §e» §3" + UTILS.getKills(name)));
		inv_stats.setItem(3, API_Items.createItem(Material.REDSTONE, 1, 0,
				"§6Deaths §e» §3" + UTILS.getDeaths(name)));
		inv_stats.setItem(4,
				API_Items.createItem(Material.IRON_CHESTPLATE, 1, 0,
						"§6K/D §e» §3" + UTILS.getKD(name)));
		if (Main.cfg_stats.getString(name + ".LastKill") != null) {
			inv_stats.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0,
					"§6Last Kill §e» §3" + UTILS.getLastKill(name)));
		} else {
			inv_stats.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Last Kill §e» §3-/-"));
		}
		if (Main.cfg_stats.getString(name + ".LastDeath") != null) {
			inv_stats.setItem(6, API_Items.createItem(Material.MAP, 1, 0,
					"§6Last Death §e» §3" + UTILS.getLastDeath(name)));
		} else {
			inv_stats.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Last Death §e» §3-/-"));
		}
		inv_stats.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§c» §6Close"));
		p.openInventory(inv_stats);
	}

	/**
	 * French form of openStatsGUI_DE, with the same slots and data sources; only the labels
	 * differ.
	 */
	public void openStatsGUI_FR(String name, Player p) {
		inv_stats = Bukkit.createInventory(null, inv_stats.getSize(), inv_stats.getTitle());
		API_Items.fillInventory(inv_stats,
				API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
		inv_stats.setItem(0, API_Items.getSkullExtra("§6Profil §e» §3" + name, name, "§7Profil de " + name + "§7..."));
		inv_stats.setItem(2,
				API_Items.createItem(Material.IRON_SWORD, 1, 0, "§6Tués §e» §3" + UTILS.getKills(name)));
		inv_stats.setItem(3, API_Items.createItem(Material.REDSTONE, 1, 0,
				"§6Morts §e» §3" + UTILS.getDeaths(name)));
		inv_stats.setItem(4,
				API_Items.createItem(Material.IRON_CHESTPLATE, 1, 0,
						"§6K/D §e» §3" + UTILS.getKD(name)));
		if (Main.cfg_stats.getString(name + ".LastKill") != null) {
			inv_stats.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0,
					"§6Dernier Tués §e» §3" + UTILS.getLastKill(name)));
		} else {
			inv_stats.setItem(5,
					API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Dernier Tués §e» §3-/-"));
		}
		if (Main.cfg_stats.getString(name + ".LastDeath") != null) {
			inv_stats.setItem(6, API_Items.createItem(Material.MAP, 1, 0,
					"§6Dernière Mort §e» §3" + UTILS.getLastDeath(name)));
		} else {
			inv_stats.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Dernière Mort §e» §3-/-"));
		}
		inv_stats.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§c» §6Fermer"));
		p.openInventory(inv_stats);
	}

	/**
	 * Eighteen-slot German window: the same top row as openStatsGUI_DE, plus broken and placed
	 * block counts at slots 12 and 14 in the second row.
	 */
	public void openStatsGUI_Blocks_DE(String name, Player p) {
		inv_stats_blocks = Bukkit.createInventory(null, inv_stats_blocks.getSize(), inv_stats_blocks.getTitle());
		API_Items.fillInventory(inv_stats_blocks,
				API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
		inv_stats_blocks.setItem(0,
				API_Items.getSkullExtra("§6Profil §e» §3" + name, name, "§7Profil von " + name + "§7..."));
		inv_stats_blocks.setItem(2, API_Items.createItem(Material.IRON_SWORD, 1, 0,
				"§6Kills §e» §3" + UTILS.getKills(name)));
		inv_stats_blocks.setItem(3, API_Items.createItem(Material.REDSTONE, 1, 0,
				"§6Deaths §e» §3" + UTILS.getDeaths(name)));
		inv_stats_blocks.setItem(4,
				API_Items.createItem(Material.IRON_CHESTPLATE, 1, 0,
						"§6K/D §e» §3" + UTILS.getKD(name)));
		if (Main.cfg_stats.getString(name + ".LastKill") != null) {
			inv_stats_blocks.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0,
					"§6Letzter Kill §e» §3" + UTILS.getLastKill(name)));
		} else {
			inv_stats_blocks.setItem(5,
					API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Letzter Kill §e» §3-/-"));
		}
		if (Main.cfg_stats.getString(name + ".LastDeath") != null) {
			inv_stats_blocks.setItem(6, API_Items.createItem(Material.MAP, 1, 0,
					"§6Letzter Death §e» §3" + UTILS.getLastDeath(name)));
		} else {
			inv_stats_blocks.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Letzter Death §e» §3-/-"));
		}
		inv_stats_blocks.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§c» §6Schließen"));
		// The handlers in this class call this builder only when this flag is true. A caller that
		// runs it with the flag off gets the larger window with only filler in its second row.
		if (cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
			inv_stats_blocks.setItem(12, API_Items.createItem(Material.COBBLESTONE, 1, 0,
					"§6Zerstörte Blöcke §e» §3" + UTILS.getBreakedBlocks(name)));
			inv_stats_blocks.setItem(14, API_Items.createItem(Material.BRICK, 1, 0,
					"§6Platzierte Blöcke §e» §3" + UTILS.getPlacedBlocks(name)));
		}
		// Opens the rebuilt field, which now holds this call's inventory.
		p.openInventory(inv_stats_blocks);
	}

	/**
	 * English form of openStatsGUI_Blocks_DE, with the same slots, the same flag check and the
	 * same data sources.
	 */
	public void openStatsGUI_Blocks_EN(String name, Player p) {
		inv_stats_blocks = Bukkit.createInventory(null, inv_stats_blocks.getSize(), inv_stats_blocks.getTitle());
		API_Items.fillInventory(inv_stats_blocks,
				API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
		inv_stats_blocks.setItem(0, API_Items.getSkullExtra("§6Profil §e» §3" + name, name, "§7Profil from " + name + "§7..."));
		inv_stats_blocks.setItem(2,
				API_Items.createItem(Material.IRON_SWORD, 1, 0, "§6Kills §e» §3" + UTILS.getKills(name)));
		inv_stats_blocks.setItem(3, API_Items.createItem(Material.REDSTONE, 1, 0,
				"§6Deaths §e» §3" + UTILS.getDeaths(name)));
		inv_stats_blocks.setItem(4,
				API_Items.createItem(Material.IRON_CHESTPLATE, 1, 0,
						"§6K/D §e» §3" + UTILS.getKD(name)));
		if (Main.cfg_stats.getString(name + ".LastKill") != null) {
			inv_stats_blocks.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0,
					"§6Last Kill §e» §3" + UTILS.getLastKill(name)));
		} else {
			inv_stats_blocks.setItem(5,
					API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Last Kill §e» §3-/-"));
		}
		if (Main.cfg_stats.getString(name + ".LastDeath") != null) {
			inv_stats_blocks.setItem(6, API_Items.createItem(Material.MAP, 1, 0,
					"§6Last Death §e» §3" + UTILS.getLastDeath(name)));
		} else {
			inv_stats_blocks.setItem(6,
					API_Items.createItem(Material.MAP, 1, 0, "§6Last Death §e» §3-/-"));
		}
		inv_stats_blocks.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§c» §6Close"));
		// Same guard as in the German builder: the block counters are filled in only while block
		// statistics are enabled.
		if (cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
			inv_stats_blocks.setItem(12, API_Items.createItem(Material.COBBLESTONE, 1, 0,
					"§6Breaked Blocks §e» §3" + UTILS.getBreakedBlocks(name)));
			inv_stats_blocks.setItem(14, API_Items.createItem(Material.BRICK, 1, 0,
					"§6Placed Blocks §e» §3" + UTILS.getPlacedBlocks(name)));
		}
		p.openInventory(inv_stats_blocks);
	}

	/**
	 * French form of openStatsGUI_Blocks_DE, with the same slots, the same flag check and the same
	 * data sources.
	 */
	public void openStatsGUI_Blocks_FR(String name, Player p) {
		inv_stats_blocks = Bukkit.createInventory(null, inv_stats_blocks.getSize(), inv_stats_blocks.getTitle());
		API_Items.fillInventory(inv_stats_blocks,
				API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
		inv_stats_blocks.setItem(0,
				API_Items.getSkullExtra("§6Profil §e» §3" + name, name, "§7Profil de " + name + "§7..."));
		inv_stats_blocks.setItem(2,
				API_Items.createItem(Material.IRON_SWORD, 1, 0, "§6Tués §e» §3" + UTILS.getKills(name)));
		inv_stats_blocks.setItem(3, API_Items.createItem(Material.REDSTONE, 1, 0,
				"§6Morts §e» §3" + UTILS.getDeaths(name)));
		inv_stats_blocks.setItem(4,
				API_Items.createItem(Material.IRON_CHESTPLATE, 1, 0,
						"§6K/D §e» §3" + UTILS.getKD(name)));
		if (Main.cfg_stats.getString(name + ".LastKill") != null) {
			inv_stats_blocks.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0,
					"§6Dernier Tués §e» §3" + UTILS.getLastKill(name)));
		} else {
			inv_stats_blocks.setItem(5,
					API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Dernier Tués §e» §3-/-"));
		}
		if (Main.cfg_stats.getString(name + ".LastDeath") != null) {
			inv_stats_blocks.setItem(6, API_Items.createItem(Material.MAP, 1, 0,
					"§6Dernière Mort §e» §3" + UTILS.getLastDeath(name)));
		} else {
			inv_stats_blocks.setItem(6,
					API_Items.createItem(Material.MAP, 1, 0, "§6Dernière Mort §e» §3-/-"));
		}
		inv_stats_blocks.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§c» §6Fermer"));
		// Same guard as in the other block builders: slots 12 and 14 get their counters only while
		// block statistics are enabled.
		if (cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
			inv_stats_blocks.setItem(12, API_Items.createItem(Material.COBBLESTONE, 1, 0,
					"§6Blocs Cassés §e» §3" + UTILS.getBreakedBlocks(name)));
			inv_stats_blocks.setItem(14, API_Items.createItem(Material.BRICK, 1, 0,
					"§6Blocs Placés §e» §3" + UTILS.getPlacedBlocks(name)));
		}
		p.openInventory(inv_stats_blocks);
	}

}
