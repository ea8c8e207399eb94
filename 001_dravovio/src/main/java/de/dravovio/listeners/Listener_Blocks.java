/*
 * Counts each block a player breaks or places by adding one to that player's tally in the stats
 * file, which is saved again after every such event.
 */
package de.dravovio.listeners;

import de.dravovio.utils.UTILS;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class Listener_Blocks implements Listener {

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		
		UTILS.addBreakedBlocks(p.getName(), 1);
		
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		
		UTILS.addPlacedBlocks(p.getName(), 1);
		
	}
	
}
