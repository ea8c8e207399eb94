/*
 * On each player death, adds one to that player's deaths; a kill is credited only when another
 * player did the killing.
 */
package de.dravovio.listeners;

import de.dravovio.statssystem.Main;
import de.dravovio.utils.UTILS;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Listener_Death implements Listener {

	Material					material_joinitem = Material.getMaterial(Main.cfg_settings.getString("StatsSystem.JoinItem.Type"));
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		Player killer = e.getEntity().getKiller();
		
		UTILS.addDeaths(p.getName(), 1);
		// getKiller yields null for mob, fall or other non-player deaths, and instanceof is false
		// on null, so only the death count changes then.
		if(killer instanceof Player) {
			UTILS.addKills(killer.getName(), 1);
			UTILS.setLastKill(killer.getName(), p.getName());
			// Each side records the other's name as its most recent opponent.
			UTILS.setLastDeath(p.getName(), killer.getName());
		}
				
	}
	
}
