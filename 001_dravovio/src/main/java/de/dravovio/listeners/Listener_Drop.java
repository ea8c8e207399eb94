/*
 * Stops players who lack the ss.interact permission from dropping the join item, which is
 * recognised only by its display name matching the configured one with & turned into §.
 */
package de.dravovio.listeners;

import de.dravovio.statssystem.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class Listener_Drop implements Listener {

		@EventHandler
		public void onDrop(PlayerDropItemEvent e) {
			Player p = e.getPlayer();
			   
			if(!p.hasPermission("ss.interact")) {
			  // Any exception thrown during this check is printed, and the drop then goes ahead
			  // uncancelled.
			  try{if (Main.cfg_settings.getBoolean("StatsSystem.JoinItem.Enabled") && Main.cfg_settings.getString("StatsSystem.JoinItem.DisplayName").replace('&', '§').equals(e.getItemDrop().getItemStack().getItemMeta().getDisplayName())) {

			   e.setCancelled(true);

			  }
			  }catch(Exception exc) {exc.printStackTrace();}
			}
		}

}
