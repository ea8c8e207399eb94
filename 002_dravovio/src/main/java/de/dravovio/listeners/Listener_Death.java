/*
 * Records each player death, and for deaths caused by a player also the kill and both players'
 * last-opponent names. If the join item is enabled in settings, it is removed from the death
 * drops.
 */
package de.dravovio.listeners;

import de.dravovio.statssystem.Main;
import de.dravovio.utils.UTILS;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Listener_Death implements Listener {
	
	/**
	 * Resolved once per listener instance from Settings.yml; Material.getMaterial returns null
	 * when the configured name matches no material.
	 */
	Material material_joinitem = Material.getMaterial(Main.cfg_settings.getString("StatsSystem.JoinItem.Type"));
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		Player p = e.getEntity();
		Player killer = e.getEntity().getKiller();
		if(Main.cfg_settings.getBoolean("StatsSystem.JoinItem.Enabled") == true){
			// Keep the join item from dropping on death
			ItemStack item = e.getEntity().getInventory().getItem(Main.cfg_settings.getInt("StatsSystem.JoinItem.Slot") - 1);
			// Matches by display name after turning & into § colour codes; the configured slot
			// counts from 1, so the default slot 9 reads inventory index 8.
			if(item != null && Main.cfg_settings.getString("StatsSystem.JoinItem.DisplayName").replace('&', '§').equals(item.getItemMeta().getDisplayName())){
				e.getDrops().remove(item);
			}
		}
		
		UTILS.addDeaths(p.getName().toLowerCase(), 1);
		// getKiller is null when no player caused the death, so kills and last-opponent names are
		// written only for player kills.
		if(killer instanceof Player){
			UTILS.addKills(killer.getName().toLowerCase(), 1);
			UTILS.setLastKill(killer.getName().toLowerCase(), p.getName());
			UTILS.setLastDeath(p.getName().toLowerCase(), killer.getName());
		}
	}

}
