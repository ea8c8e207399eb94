/*
 * Puts the join item back into its configured slot after every respawn, so a player has it again
 * after dying. It uses the same settings keys and the same choice between skull and plain item as
 * on join.
 */
package de.dravovio.listeners;

import de.dravovio.stats.api.API_Items;
import de.dravovio.statssystem.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Listener_Respawn implements Listener {

	/**
	 * Read once at construction; it stays null if the configured type name is not a known
	 * Material.
	 */
	Material					material_joinitem = Material.getMaterial(Main.cfg_settings.getString("StatsSystem.JoinItem.Type"));
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		
		if(Main.cfg_settings.getBoolean("StatsSystem.JoinItem.Enabled")) {
			if(Main.cfg_settings.getBoolean("StatsSystem.JoinItem.Skull") == true) {
				// The slot is reduced by one because the setting counts from 1 while inventory
				// indices count from 0.
				p.getInventory().setItem(Main.cfg_settings.getInt("StatsSystem.JoinItem.Slot")-1, API_Items.getSkull(Main.cfg_settings.getInt("StatsSystem.JoinItem.Amount"), Main.cfg_settings.getString("StatsSystem.JoinItem.DisplayName").replace('&', '§'), p.getName()));
				}else {
				p.getInventory().setItem(Main.cfg_settings.getInt("StatsSystem.JoinItem.Slot")-1, API_Items.createItem(material_joinitem, Main.cfg_settings.getInt("StatsSystem.JoinItem.Amount"), Main.cfg_settings.getInt("StatsSystem.JoinItem.ShortID"), Main.cfg_settings.getString("StatsSystem.JoinItem.DisplayName").replace('&', '§')));
			}}
		
	}
}
