/*
 * Provides the /StatsSystem command and a nine-slot settings menu, both driven by the shared
 * settings configuration in Main. With no arguments, the command fills the menu in the stored
 * language (DE, EN or FR) and opens it. The "reload" argument re-reads the settings file, and
 * "info" prints plugin details. The click handler recognises the menu by its title and blocks item
 * moves. It changes the language or the StatsGUI flag based on the clicked item, redraws the menu
 * and saves the configuration. The command and the handler both write into the one inventory held
 * in inv_ss.
 */
package de.dravovio.cmd;

import de.dravovio.stats.api.API_Items;
import de.dravovio.statssystem.Main;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

/**
 * Serves as both the command executor and the event listener, so the instance must be registered
 * for both roles for the menu clicks to be handled.
 */
public class CMD_StatsSystem implements CommandExecutor, Listener {

    /**
     * Used for the chat prefix, the plugin version shown by "info" and the settings reload.
     * Configuration access itself goes through Main's static members.
     */
    public Main plugin;
    public CMD_StatsSystem(Main plugin) {
        this.plugin = plugin;
    }

    /**
     * A single nine-slot row is created once per instance and reused for every player and every
     * redraw, so each redraw replaces the contents for anyone who has it open. Only slots 2, 3, 6
     * and 8 carry controls; the rest are filler panes. The leading spaces in the title are why
     * onClick matches with contains rather than equals.
     */
    Inventory inv_ss = Bukkit.createInventory(null, 9, "     §cStatsSystem - Settings");

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders get no reply, and the method still returns true.
        if(sender instanceof Player) {
            Player p = (Player) sender;

            // Without the "ss.cmds" permission, a bare /StatsSystem does nothing at all: no menu
            // and no message.
            if(args.length == 0 && p.hasPermission("ss.cmds")) {
                // Bukkit's getBoolean yields false when the path is absent, so a missing key shows
                // the off state.
                Boolean StatsGUI = Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI");
                // Filling first puts a pane in every slot, and the setItem calls below then
                // overwrite slots 2, 3, 6 and 8.
                API_Items.fillInventory(inv_ss, API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));

                // The language string is compared exactly and is case-sensitive. Any value other
                // than "DE", "EN" or "FR" leads to no menu and no message.
                if(Main.cfg_settings.getString("StatsSystem.General.Language").equals("DE")) {
                    inv_ss.setItem(2, API_Items.createItemLore2(Material.CHEST, 1, 0, "§3» §6StatsGUI", "§7Bei /Stats diese in einem MENU(GUI)", "§7oder im Chat öffnen."));
                    // Slot 3 shows the current StatsGUI value: data value 8 with the off label, or
                    // 10 with the on label. onClick later reads this label text to decide which
                    // way to toggle.
                    if(StatsGUI == false) {
                        inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 8, "§c» §6AUS"));
                    } else if(StatsGUI == true) {
                        inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 10, "§a» §6AN"));
                    }
                    // The material in slot 6 marks the current language for onClick: EMPTY_MAP for
                    // DE, PAPER for EN, MAP for FR. Clicking it moves to the next language in the
                    // cycle.
                    inv_ss.setItem(6, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Sprache §a» §6DE"));
                    inv_ss.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§3» §6Schließen"));

                    // The menu is opened after all slots are set, so the player never sees a
                    // half-filled row.
                    p.openInventory(inv_ss);

                    p.sendMessage(plugin.prefix+"§7In den §3Stats-Settings §7kannst du das Plugin anpassen!");

                } else if(Main.cfg_settings.getString("StatsSystem.General.Language").equals("EN")) {
                        // Builds the same layout as the DE branch, with English labels and PAPER
                        // in slot 6.
                        inv_ss.setItem(2, API_Items.createItemLore2(Material.CHEST, 1, 0, "§3» §6StatsGUI", "§7On /Stats opens the Stats", "§7in a GUI or in the Chat."));
                        if(StatsGUI == false) {
                            inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 8, "§c» §6OFF"));
                        } else if(StatsGUI == true) {
                            inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 10, "§a» §6ON"));
                        }
                        inv_ss.setItem(6, API_Items.createItem(Material.PAPER, 1, 0, "§6Language §a» §6EN"));
                        inv_ss.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§3» §6Close"));

                        p.openInventory(inv_ss);

                        p.sendMessage(plugin.prefix+"§7In the §3Stats-Settings §7you can customize the Plugin!");
                } else if(Main.cfg_settings.getString("StatsSystem.General.Language").equals("FR")) {
                    // Builds the French layout with MAP in slot 6. This matches what
                    // openSettingsGUI_ON_FR and openSettingsGUI_OFF_FR draw.
                    inv_ss.setItem(2, API_Items.createItemLore2(Material.CHEST, 1, 0, "§3» §6StatsGUI", "§7Tapez /Stats pour ouvrir un GUI", "§7ou pour les affichez dans le Chat"));
                    if(StatsGUI == false) {
                        inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 8, "§c» §6Désactivé"));
                    } else if(StatsGUI == true) {
                        inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 10, "§a» §6Activé"));
                    }

                    inv_ss.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Langue §a» §6FR"));
                    inv_ss.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§3» §6Fermer"));

                    p.openInventory(inv_ss);

                    p.sendMessage(plugin.prefix + "§7Dans la §3config de Stats§7, vous pouvez customiser le §3Plugin§7!");
                }
            }
            // "reload" and "info" are checked independently. Any other single argument, or more
            // than one argument, produces no output.
            if(args.length == 1) {
                if(args[0].equalsIgnoreCase("reload") && p.hasPermission("ss.cmds")) {
                    try {
                        // Re-reads the file referenced by Main.settings into the existing
                        // cfg_settings object, replacing its values.
                        Main.cfg_settings.load(Main.settings);
                    } catch(IOException | InvalidConfigurationException e) {
                        e.printStackTrace();
                        return true; // the settings in use stay, and no success is reported
                    }
                    // Runs only after a successful load, because the catch block above returns
                    // early.
                    plugin.loadSettingsConfig();

                    // The language is read after the reload, so a language changed in the file is
                    // already used for this confirmation.
                    if(Main.cfg_settings.getString("StatsSystem.General.Language").equals("DE")) {
                        p.sendMessage(plugin.prefix+"§eStatsSystem §awurde erfolgreich reloaded!");
                    } else if(Main.cfg_settings.getString("StatsSystem.General.Language").equals("EN")) {
                        p.sendMessage(plugin.prefix+"§eStatsSystem §areloaded succesfully!");
                    } else if(Main.cfg_settings.getString("StatsSystem.General.Language").equals("FR")) {
                        p.sendMessage(plugin.prefix + "§eStatsSystem §arechargé avec succès!");
                    }

                }
                // No permission is needed for "info". The permission only decides whether the
                // configuration and command lists are added to the header, author, version and
                // channel lines.
                if(args[0].equalsIgnoreCase("info")) {
                    if(Main.cfg_settings.getString("StatsSystem.General.Language").equals("DE")) {
                        if (p.hasPermission("ss.cmds")) {
                            p.sendMessage("");
                            p.sendMessage("§3[]-=-=--*+*--=-=-[] §cStatsSystem §3[]-=-=--*+*--=-=-[]");
                            p.sendMessage("");
                            p.sendMessage("  §2» §7Erstellt von §aExampleDev");
                            // The version comes from the plugin's description file, so it always
                            // matches the loaded build.
                            p.sendMessage("  §2» §7Version: §a" + plugin.getDescription().getVersion());
                            p.sendMessage("  §2» §7YouTube: §avideo.example/channel/example-channel");
                            p.sendMessage("");
                            p.sendMessage("  §2» §7In der §aConfig §7kannst du §aEinstellungen §7treffen wie:");
                            p.sendMessage("      §a• §7Den Prefix des Plugins");
                            p.sendMessage("      §a• §7StatsItem beim Joinen §8- §7true/false");
                            p.sendMessage("      §a• §7StatsGUI §8- §7true/false");
                            p.sendMessage("");
                            p.sendMessage("  §2» §7Die §aCommands§7:");
                            p.sendMessage("      §a• §7/StatsSystem Info §8- §7Infos...");
                            p.sendMessage("      §a• §7/StatsSystem Reload §8- §7Reloade das Plugin");
                            p.sendMessage("      §a• §7/StatsSystem §8- §7Einstellungen");
                            p.sendMessage("      §a• §7/Stats §8- §7Deine Stats");
                            p.sendMessage("");
                            p.sendMessage("§3[]-=-=--*+*--=-=-[] §cStatsSystem §3[]-=-=--*+*--=-=-[]");
                            p.sendMessage("");
                        } else {
                            p.sendMessage("");
                            p.sendMessage("§3[]-=-=--*+*--=-=-[] §cStatsSystem §3[]-=-=--*+*--=-=-[]");
                            p.sendMessage("");
                            p.sendMessage("  §2» §7Erstellt von §aExampleDev");
                            p.sendMessage("  §2» §7Version: §a" + plugin.getDescription().getVersion());
                            p.sendMessage("  §2» §7YouTube: §avideo.example/channel/example-channel");
                            p.sendMessage("");
                            p.sendMessage("§3[]-=-=--*+*--=-=-[] §cStatsSystem §3[]-=-=--*+*--=-=-[]");
                            p.sendMessage("");
                        }
                    } else if(Main.cfg_settings.getString("StatsSystem.General.Language").equals("EN")) {
                        if (p.hasPermission("ss.cmds")) {
                            p.sendMessage("");
                            p.sendMessage("§3[]-=-=--*+*--=-=-[] §cStatsSystem §3[]-=-=--*+*--=-=-[]");
                            p.sendMessage("");
                            p.sendMessage("  §2» §7Developed by §aExampleDev");
                            p.sendMessage("  §2» §7Version: §a" + plugin.getDescription().getVersion());
                            p.sendMessage("  §2» §7YouTube: §avideo.example/channel/example-channel");
                            p.sendMessage("");
                            p.sendMessage("  §2» §7In the §aConfig §7you can set a few things(and some more...):");
                            p.sendMessage("      §a• §7The Prefix of the Plugin");
                            p.sendMessage("      §a• §7StatsItem on Join §8- §7true/false");
                            p.sendMessage("      §a• §7StatsGUI §8- §7true/false");
                            p.sendMessage("");
                            p.sendMessage("  §2» §7The §aCommands§7:");
                            p.sendMessage("      §a• §7/StatsSystem Info §8- §7Infos...");
                            p.sendMessage("      §a• §7/StatsSystem Reload §8- §7Reloads the Plugin");
                            p.sendMessage("      §a• §7/StatsSystem §8- §7Settings");
                            p.sendMessage("      §a• §7/Stats §8- §7Your Stats");
                            p.sendMessage("");
                            p.sendMessage("§3[]-=-=--*+*--=-=-[] §cStatsSystem §3[]-=-=--*+*--=-=-[]");
                            p.sendMessage("");
                        } else {
                            p.sendMessage("");
                            p.sendMessage("§3[]-=-=--*+*--=-=-[] §cStatsSystem §3[]-=-=--*+*--=-=-[]");
                            p.sendMessage("");
                            p.sendMessage("  §2» §7Developed by §aExampleDev");
                            p.sendMessage("  §2» §7Version: §a" + plugin.getDescription().getVersion());
                            p.sendMessage("  §2» §7YouTube: §avideo.example/channel/example-channel");
                            p.sendMessage("");
                            p.sendMessage("§3[]-=-=--*+*--=-=-[] §cStatsSystem §3[]-=-=--*+*--=-=-[]");
                            p.sendMessage("");
                        }

                    } else if(Main.cfg_settings.getString("StatsSystem.General.Language").equals("FR")) {
                        if (p.hasPermission("ss.cmds")) {
                            p.sendMessage("");
                            p.sendMessage("§3[]-=-=--*+*--=-=-[] §cStatsSystem §3[]-=-=--*+*--=-=-[]");
                            p.sendMessage("");
                            p.sendMessage("  §2» §7Dévaloppé par §aExampleDev");
                            p.sendMessage("  §2» §7Version: §a" + plugin.getDescription().getVersion());
                            p.sendMessage("  §2» §7YouTube: §avideo.example/channel/example-channel");
                            p.sendMessage("");
                            p.sendMessage("  §2» §7Dans la §aConfig§7, vous pouvez définir un certain nombre de chose(et bien plus...):");
                            p.sendMessage("      §a• §7Le Prefix du Plugin");
                            p.sendMessage("      §a• §7Activer Item de stats lorsque on se connecte au serveur §8- §7true/false");
                            p.sendMessage("      §a• §7Afficher un GUI pour les stats §8- §7true/false");
                            p.sendMessage("");
                            p.sendMessage("  §2» §7Les §aCommands§7:");
                            p.sendMessage("      §a• §7/StatsSystem Info §8- §7Affiche les informations du Plugin...");
                            p.sendMessage("      §a• §7/StatsSystem Reload §8- §7Recharge le Plugin");
                            p.sendMessage("      §a• §7/StatsSystem §8- §7Ouvre un GUI pour définir les paramètres du plugin");
                            p.sendMessage("      §a• §7/Stats §8- §7Afficher vos Stats");
                            p.sendMessage("");
                            p.sendMessage("§3[]-=-=--*+*--=-=-[] §cStatsSystem §3[]-=-=--*+*--=-=-[]");
                            p.sendMessage("");
                        } else {
                            p.sendMessage("");
                            p.sendMessage("§3[]-=-=--*+*--=-=-[] §cStatsSystem §3[]-=-=--*+*--=-=-[]");
                            p.sendMessage("");
                            p.sendMessage("  §2» §7Dévaloppé par §aExampleDev");
                            p.sendMessage("  §2» §7Version: §a" + plugin.getDescription().getVersion());
                            p.sendMessage("  §2» §7YouTube: §avideo.example/channel/example-channel");
                            p.sendMessage("");
                            p.sendMessage("§3[]-=-=--*+*--=-=-[] §cStatsSystem §3[]-=-=--*+*--=-=-[]");
                            p.sendMessage("");
                        }
                    }
                }
            }
        }
        // Returning true in every path means Bukkit never prints the command's usage text.
        return true;
    }
    @EventHandler
    public void onClick(InventoryClickEvent e) {
        // getClickedInventory is null when the click lands outside the window. That case is
        // handled by the else branch at the end.
        if(e.getClickedInventory() != null) {
            // Matching by title works on the clicked inventory, not the top view. It catches this
            // menu whichever StatsSystem instance created it, because every copy shares the same
            // title.
            if(e.getClickedInventory().getTitle().contains("§cStatsSystem - Settings")) {
                // Cancelling before any permission check means that no player can take or move
                // items out of the menu.
                e.setCancelled(true);
                // InventoryClickEvent reports a HumanEntity, and the cast assumes the clicker is a
                // player.
                Player p = (Player) e.getWhoClicked();
                if(p.hasPermission("ss.cmds")) {
                    // Read before any change, so the redrawn toggle reflects the value in force
                    // before this click.
                    Boolean StatsGUI = Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI");
                    // The clicked item's material picks the action. Filler panes match no branch
                    // and only have the click cancelled.
                    if(e.getCurrentItem().getType().equals(Material.EMPTY_MAP)) {
                        API_Items.fillInventory(inv_ss, API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));

                        // DE -> EN
                        if(Main.cfg_settings.getString("StatsSystem.General.Language").equals("DE")) {
                            inv_ss.setItem(2, API_Items.createItemLore2(Material.CHEST, 1, 0, "§3» §6StatsGUI", "§7On /Stats opens the Stats", "§7in a GUI or in the Chat."));
                            if(StatsGUI) {
                                inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 10,"§a» §6ON"));
                            } else {
                                inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 8,"§c» §6OFF"));
                            }
                            inv_ss.setItem(6, API_Items.createItem(Material.PAPER, 1, 0, "§6Language §a» §6EN"));
                            inv_ss.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§3» §6Close"));

                            // The new menu is opened before the save, so the player sees the
                            // change even while the file is being written.
                            p.openInventory(inv_ss);

                            // The new language is first set in memory, then saveSettingCfg writes
                            // it to disk, so a later reload keeps it.
                            Main.cfg_settings.set("StatsSystem.General.Language", "EN");
                            Main.saveSettingCfg();
                        }
                    } else if(e.getCurrentItem().getType().equals(Material.PAPER)) {
                        API_Items.fillInventory(inv_ss, API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));

                        // EN -> FR
                        if(Main.cfg_settings.getString("StatsSystem.General.Language").equals("EN")) {
                            inv_ss.setItem(2, API_Items.createItemLore2(Material.CHEST, 1, 0, "§3» §6StatsGUI", "§7Tapez /Stats pour ouvrir un GUI", "§7ou pour les affichez dans le Chat"));
                            if(StatsGUI) {
                                inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 10,"§a» §6Activé"));
                            } else {
                                inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 8,"§c» §6Désactivé"));
                            }
                            inv_ss.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Langue §a» §6FR"));
                            inv_ss.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§3» §6Fermer"));

                            p.openInventory(inv_ss);

                            Main.cfg_settings.set("StatsSystem.General.Language", "FR");
                            Main.saveSettingCfg();
                        }
                    } else if(e.getCurrentItem().getType().equals(Material.MAP)) {
                        API_Items.fillInventory(inv_ss, API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));

                        // FR -> DE
                        if(Main.cfg_settings.getString("StatsSystem.General.Language").equals("FR")) {
                            inv_ss.setItem(2, API_Items.createItemLore2(Material.CHEST, 1, 0, "§3» §6StatsGUI", "§7Bei /Stats diese in einem MENU(GUI)", "§7oder im Chat öffnen."));
                            if(StatsGUI) {
                                inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 10,"§a» §6AN"));
                            } else {
                                inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 8,"§c» §6AUS"));
                            }
                            inv_ss.setItem(6, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Sprache §a» §6DE"));
                            inv_ss.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§3» §6Schließen"));

                            p.openInventory(inv_ss);

                            Main.cfg_settings.set("StatsSystem.General.Language", "DE");
                            Main.saveSettingCfg();
                        }
                    } else if(e.getCurrentItem().getType().equals(Material.BARRIER)) {
                        p.closeInventory();
                    } else if(e.getCurrentItem().getType().equals(Material.INK_SACK)) {
                        // The toggle's display name holds both the language and the state: ON/OFF
                        // is English, AN/AUS is German, Activé/Désactivé is French. Each branch
                        // writes the opposite value and redraws with the matching label. For
                        // example, clicking "§a» §6ON" stores false and shows "§c» §6OFF".
                        if(e.getCurrentItem().getItemMeta().getDisplayName().contains("ON")) {
                            API_Items.fillInventory(inv_ss, API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));

                            inv_ss.setItem(2, API_Items.createItemLore2(Material.CHEST, 1, 0, "§3» §6StatsGUI", "§7On /Stats opens the Stats", "§7in a GUI or in the Chat."));
                            inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 8, "§c» §6OFF"));
                            inv_ss.setItem(6, API_Items.createItem(Material.PAPER, 1, 0, "§6Language §a» §6EN"));
                            inv_ss.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§3» §6Close"));

                            p.openInventory(inv_ss);

                            Main.cfg_settings.set("StatsSystem.onStatsCmd.StatsGUI", false);
                            Main.saveSettingCfg();
                        } else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("OFF")) {
                            API_Items.fillInventory(inv_ss, API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));

                            inv_ss.setItem(2, API_Items.createItemLore2(Material.CHEST, 1, 0, "§3» §6StatsGUI", "§7On /Stats opens the Stats", "§7in a GUI or in the Chat."));
                            inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 10, "§a» §6ON"));
                            inv_ss.setItem(6, API_Items.createItem(Material.PAPER, 1, 0, "§6Language §a» §6EN"));
                            inv_ss.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§3» §6Close"));

                            p.openInventory(inv_ss);

                            Main.cfg_settings.set("StatsSystem.onStatsCmd.StatsGUI", true);
                            Main.saveSettingCfg();
                        } else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("AN")) {
                            API_Items.fillInventory(inv_ss, API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));

                            inv_ss.setItem(2, API_Items.createItemLore2(Material.CHEST, 1, 0, "§3» §6StatsGUI", "§7Bei /Stats diese in einem MENU(GUI)", "§7oder im Chat öffnen."));
                            inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 8, "§c» §6AUS"));
                            inv_ss.setItem(6, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Sprache §a» §6DE"));
                            inv_ss.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§3» §6Schließen"));

                            p.openInventory(inv_ss);

                            Main.cfg_settings.set("StatsSystem.onStatsCmd.StatsGUI", false);
                            Main.saveSettingCfg();
                        } else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("AUS")) {
                            API_Items.fillInventory(inv_ss, API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));

                            inv_ss.setItem(2, API_Items.createItemLore2(Material.CHEST, 1, 0, "§3» §6StatsGUI", "§7Bei /Stats diese in einem MENU(GUI)", "§7oder im Chat öffnen."));
                            inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 10, "§a» §6AN"));
                            inv_ss.setItem(6, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Sprache §a» §6DE"));
                            inv_ss.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§3» §6Schließen"));

                            p.openInventory(inv_ss);

                            Main.cfg_settings.set("StatsSystem.onStatsCmd.StatsGUI", true);
                            Main.saveSettingCfg();
                        } else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Activé")) {
                            // The French redraws are delegated to helper methods. The config is
                            // updated right after the menu opens.
                            openSettingsGUI_OFF_FR(p);

                            Main.cfg_settings.set("StatsSystem.onStatsCmd.StatsGUI", false);
                            Main.saveSettingCfg();
                        } else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Désactivé")) {
                            // Clicking "Désactivé" draws the on menu and stores true.
                            openSettingsGUI_ON_FR(p);

                            Main.cfg_settings.set("StatsSystem.onStatsCmd.StatsGUI", true);
                            Main.saveSettingCfg();
                        }
                    }
                }
            }
        } else if(e.getView().getTitle().contains("§cStatsSystem - Settings")) {
            e.setCancelled(true);
        }
    }

    /**
     * Draws the French menu with the toggle in the on state (data value 10, "Activé") and opens
     * it. It does not change or save any setting; the caller does that.
     */
    public void openSettingsGUI_ON_FR(Player p) {
        API_Items.fillInventory(inv_ss, API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));

        inv_ss.setItem(2, API_Items.createItemLore2(Material.CHEST, 1, 0, "§3» §6StatsGUI", "§7Tapez /Stats pour ouvrir un GUI", "§7ou pour les affichez dans le Chat"));
        inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 10, "§a» §6Activé"));
        inv_ss.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Langue §a» §6FR"));
        inv_ss.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§3» §6Fermer"));

        p.openInventory(inv_ss);
    }

    /**
     * Draws the French menu with the toggle in the off state (data value 8, "Désactivé") and opens
     * it. Like its counterpart, it leaves the config to the caller.
     */
    public void openSettingsGUI_OFF_FR(Player p) {
        API_Items.fillInventory(inv_ss, API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));

        inv_ss.setItem(2, API_Items.createItemLore2(Material.CHEST, 1, 0, "§3» §6StatsGUI", "§7Tapez /Stats pour ouvrir un GUI", "§7ou pour les affichez dans le Chat"));
        inv_ss.setItem(3, API_Items.createItem(Material.INK_SACK, 1, 8, "§c» §6Désactivé"));
        inv_ss.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Langue §a» §6FR"));
        inv_ss.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§3» §6Fermer"));

        p.openInventory(inv_ss);
    }
}
