/*
 * Guards the join item against inventory clicks by players without ss.interact. A click on an item
 * whose display name equals the configured join item name is cancelled, and a click that lands
 * outside any inventory is cancelled outright.
 */
package de.dravovio.listeners;

import de.dravovio.statssystem.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Listener_Move implements Listener {

    	@EventHandler
    	public void onClick(final InventoryClickEvent e) {
    		  // This cast assumes that whoever clicked is a Player.
    		  Player p = (Player)e.getWhoClicked();

    		  if(!p.hasPermission("ss.interact")) {
	    		  if(e.getClickedInventory() != null) {
	    			  if (Main.cfg_settings.getBoolean("StatsSystem.JoinItem.Enabled")) {
	    			  
	    			  try{if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && Main.cfg_settings.getString("StatsSystem.JoinItem.DisplayName").replace('&', '§').equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
	    			  
	    			    e.setCancelled(true);
	    			 
	    			  }
	    			  }catch(Exception exc) {exc.printStackTrace();}
	    	    }}else {e.setCancelled(true);}
    	  }
    	}
    	
}
