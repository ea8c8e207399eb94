/*
 * Handles the stats command for players. It picks a target name (the sender's own name when no
 * argument is given, or the single argument), then checks settings in a fixed order: plugin
 * enabled, permission gate, language code, then the chat-or-GUI switch and the block-statistics
 * switch. Together these select at most one of twelve display methods. The six chat methods send
 * framed lines of coloured text, and the six GUI methods rebuild a shared inventory field, lay
 * stat items into fixed slots and open it for the sender. Every value shown is looked up by name
 * through UTILS, and the GUI methods also read Main.cfg_stats directly.
 */
package de.dravovio.cmd;

import de.dravovio.stats.api.API_Items;
import de.dravovio.statssystem.Main;
import de.dravovio.utils.UTILS;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * One instance handles every invocation of the command, so the fields below are shared by all
 * players who run it, and each GUI opening reassigns an inventory field rather than editing the
 * contents another viewer may still have open.
 */
public class CMD_Stats implements CommandExecutor {
	
	public Main plugin;
	
	public CMD_Stats(Main plugin) {
		this.plugin = plugin;
	}
	
	// each opening takes a new copy of these, so that every viewer has a window of their own
	Inventory inv_stats = Bukkit.createInventory(null, 9, "                 §cStats");
	/**
	 * Eighteen slots make two rows, 0 to 8 and 9 to 17. The first row mirrors the small window,
	 * and the second row holds the two block counters at slots 12 and 14.
	 */
	Inventory inv_stats_blocks = Bukkit.createInventory(null, 18, "                 §cStats");
	
	/**
	 * Field initializers run while the instance is being built, so Main.cfg_settings must already
	 * be loaded by then. cfg keeps the object that field pointed to at construction and is used
	 * for every block-switch check, while the other checks go through Main.cfg_settings each time.
	 */
	FileConfiguration cfg = Main.cfg_settings;
	
	/**
	 * The language code is read once, when the instance is created, so a later change to the
	 * setting only reaches a new instance. The value must be set, because onCommand calls equals
	 * on it. Only the exact strings DE, EN and FR match, so for example "de" or "IT" makes the
	 * command show nothing.
	 */
	String LANGUAGE = Main.cfg_settings.getString("StatsSystem.General.Language");
	
    /**
     * Returns true for any call with zero or one argument and false otherwise, whether or not
     * anything was shown. For example, a player without the permission gets no message and still
     * returns true, while "/stats a b" returns false without any settings being checked.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	
    	if(!(sender instanceof Player)) { // the console has no screen to show stats on
    		return true;
    	}
    	Player p = (Player)sender;
    	
    	// With the plugin switch off, nothing is sent, but control still reaches the final return,
    	// so the return value depends only on the argument count.
    	if(Main.cfg_settings.getBoolean("StatsSystem.Plugin.Enabled")) {
    		
    		// With no argument the sender views their own stats, and p.getName() is passed as the
    		// lookup name.
    		if(args.length == 0) {
    			
            	// When the permission gate is on, a player lacking the configured node gets no
            	// reply at all. The node string is read from the settings on each call, so a
            	// changed node applies without rebuilding this class.
            	if(Main.cfg_settings.getBoolean("StatsSystem.General.StatsPermission.Enabled")) {
            		
        			if(p.hasPermission(Main.cfg_settings.getString("StatsSystem.General.StatsPermission.Permission"))) {
        				
                        	// Each language branch has the same shape. The StatsGUI switch chooses
                        	// chat text or an inventory, then the block switch chooses the variant
                        	// with block counters, giving four possible methods per language.
                        	if(LANGUAGE.equals("DE")) {
                        		
                        		// The else-if after this block tests the negation of this
                        		// condition, so it acts as a plain else and exactly one of the two
                        		// display paths runs.
                        		if(!Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                            		
                        			if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")){
                        				
                        				sendStats_Blocks_DE(p.getName(), p);
                        				
                        			}else {
                        				
                            			sendStats_DE(p.getName(), p);
                        				
                        			}
                            		
                            	}else if(Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                            		
                        			if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                        				
                        				openStatsGUI_Blocks_DE(p.getName(), p);
                        				
                        			}else {
                        				
                            			openStatsGUI_DE(p.getName(), p);
                        				
                        			}
                            		
                            	}
                    	
                           }else if(LANGUAGE.equals("EN")) {
                        	   
                           	// English branch, the same decision tree as the German one, ending in
                           	// the _EN methods.
                           	if(!Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                           		
                           		if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                           			
                           			sendStats_Blocks_EN(p.getName(), p);
                           			
                           		}else {
                               		
                               		sendStats_EN(p.getName(), p);
                           			
                           		}
                               	
                               }else if(Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                               	
                           		if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                           			
                           			openStatsGUI_Blocks_EN(p.getName(), p);
                           			
                           		}else {
                           			
                               		openStatsGUI_EN(p.getName(), p);
                           			
                           		}
                           		
                               }
                       		
                           }else if(LANGUAGE.equals("FR")) {
                        	   
                        	   // French branch, the same decision tree, ending in the _FR methods.
                        	   if(!Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                           		
                           		if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                           			
                           			sendStats_Blocks_FR(p.getName(), p);
                           			
                           		}else {
                               		
                               		sendStats_FR(p.getName(), p);
                           			
                           		}
                               	
                               }else if(Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                               	
                           		if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                           			
                           			openStatsGUI_Blocks_FR(p.getName(), p);
                           			
                           		}else {
                           			
                               		openStatsGUI_FR(p.getName(), p);
                           			
                           		}
                           		
                               }
                        	   
                           }
                        	
                        	
            		}
            	}else if(!Main.cfg_settings.getBoolean("StatsSystem.General.StatsPermission.Enabled")) {
                	// Reached only when the permission gate is off, so any player may view their
                	// stats. The dispatch below is identical to the gated one above.
                	if(LANGUAGE.equals("DE")) {
                    	
                		if(!Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                    		
                			if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")){
                				
                				sendStats_Blocks_DE(p.getName(), p);
                				
                			}else {
                				
                    			sendStats_DE(p.getName(), p);
                				
                			}
                    		
                    	}else if(Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                    		
                			if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                				
                				openStatsGUI_Blocks_DE(p.getName(), p);
                				
                			}else {
                				
                    			openStatsGUI_DE(p.getName(), p);
                				
                			}
                    		
                    	}
             	
            		}else if(LANGUAGE.equals("EN")) {
                	   
                   	// English dispatch for the ungated own-stats case.
                   	if(!Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                   		
                   		if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                   			
                   			sendStats_Blocks_EN(p.getName(), p);
                   			
                   		}else {
                       		
                       		sendStats_EN(p.getName(), p);
                   			
                   		}
                       	
                       }else if(Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                       	
                   		if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                   			
                   			openStatsGUI_Blocks_EN(p.getName(), p);
                   			
                   		}else {
                   			
                       		openStatsGUI_EN(p.getName(), p);
                   			
                   		}
                   		
                       }
               		
                   }else if(LANGUAGE.equals("FR")) {
                	   
                	   // French dispatch for the ungated own-stats case.
                	   if(!Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                   		
                   		if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                   			
                   			sendStats_Blocks_FR(p.getName(), p);
                   			
                   		}else {
                       		
                       		sendStats_FR(p.getName(), p);
                   			
                   		}
                       	
                       }else if(Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                       	
                   		if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                   			
                   			openStatsGUI_Blocks_FR(p.getName(), p);
                   			
                   		}else {
                   			
                       		openStatsGUI_FR(p.getName(), p);
                   			
                   		}
                   		
                       }
                	   
                   }    
            	}                           
    			
    		}else if(args.length == 1) {
    			
    			// The argument is passed on exactly as typed and becomes the lookup name. For
    			// example, "/stats Steve" leads the GUI methods to read keys such as
    			// "Steve.LastKill".
    			String name = args[0];
    			
            	// Viewing another player's stats uses the same permission node as viewing one's
            	// own, and the dispatch matches the no-argument case with name in place of
            	// p.getName().
            	if(Main.cfg_settings.getBoolean("StatsSystem.General.StatsPermission.Enabled")) {
            		
        			if(p.hasPermission(Main.cfg_settings.getString("StatsSystem.General.StatsPermission.Permission"))) {
        				
                        	// German dispatch for a named target.
                        	if(LANGUAGE.equals("DE")) {
                        		
                        		if(!Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                            		
                        			if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")){
                        				
                        				sendStats_Blocks_DE(name, p);
                        				
                        			}else {
                        				
                            			sendStats_DE(name, p);
                        				
                        			}
                            		
                            	}else if(Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                            		
                        			if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                        				
                        				openStatsGUI_Blocks_DE(name, p);
                        				
                        			}else {
                        				
                            			openStatsGUI_DE(name, p);
                        				
                        			}
                            		
                            	}
                    	
                           }else if(LANGUAGE.equals("EN")) {
                        	   
                           	// English dispatch for a named target.
                           	if(!Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                           		
                           		if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                           			
                           			sendStats_Blocks_EN(name, p);
                           			
                           		}else {
                               		
                               		sendStats_EN(name, p);
                           			
                           		}
                               	
                               }else if(Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                               	
                           		if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                           			
                           			openStatsGUI_Blocks_EN(name, p);
                           			
                           		}else {
                           			
                               		openStatsGUI_EN(name, p);
                           			
                           		}
                           		
                               }
                       		
                           }else if(LANGUAGE.equals("FR")) {
                        	   
                        	   // French dispatch for a named target.
                        	   if(!Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                           		
                           		if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                           			
                           			sendStats_Blocks_FR(name, p);
                           			
                           		}else {
                               		
                               		sendStats_FR(name, p);
                           			
                           		}
                               	
                               }else if(Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                               	
                           		if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                           			
                           			openStatsGUI_Blocks_FR(name, p);
                           			
                           		}else {
                           			
                               		openStatsGUI_FR(name, p);
                           			
                           		}
                           		
                               }
                        	   
                           }
                        	
                        	
            		}
            	}else if(!Main.cfg_settings.getBoolean("StatsSystem.General.StatsPermission.Enabled")) {
                	// With the gate off, any player may look up any name, and the same dispatch
                	// runs.
                	if(LANGUAGE.equals("DE")) {
                    	
                		if(!Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                    		
                			if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")){
                				
                				sendStats_Blocks_DE(name, p);
                				
                			}else {
                				
                    			sendStats_DE(name, p);
                				
                			}
                    		
                    	}else if(Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                    		
                			if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                				
                				openStatsGUI_Blocks_DE(name, p);
                				
                			}else {
                				
                    			openStatsGUI_DE(name, p);
                				
                			}
                    		
                    	}
             	
            		}else if(LANGUAGE.equals("EN")) {
                	   
                   	// English dispatch for a named target without the gate.
                   	if(!Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                   		
                   		if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                   			
                   			sendStats_Blocks_EN(name, p);
                   			
                   		}else {
                       		
                       		sendStats_EN(name, p);
                   			
                   		}
                       	
                       }else if(Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                       	
                   		if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                   			
                   			openStatsGUI_Blocks_EN(name, p);
                   			
                   		}else {
                   			
                       		openStatsGUI_EN(name, p);
                   			
                   		}
                   		
                       }
               		
                   }else if(LANGUAGE.equals("FR")) {
                	   
                	   // French dispatch for a named target without the gate.
                	   if(!Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                   		
                   		if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                   			
                   			sendStats_Blocks_FR(name, p);
                   			
                   		}else {
                       		
                       		sendStats_FR(name, p);
                   			
                   		}
                       	
                       }else if(Main.cfg_settings.getBoolean("StatsSystem.onStatsCmd.StatsGUI")) {
                       	
                   		if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
                   			
                   			openStatsGUI_Blocks_FR(name, p);
                   			
                   		}else {
                   			
                       		openStatsGUI_FR(name, p);
                   			
                   		}
                   		
                       }
                	   
                   }    
            	}               	               	
    			
    		}
    		
    	}
    	
    	
		return args.length < 2; // more than a player name is a misuse: Bukkit shows the usage
    	
    }
    
    /**
     * Fetches all five values first, then sends them between two identical header lines. A null
     * last kill or last death is shown as "-/-" instead of the word "null" that string
     * concatenation would otherwise produce. Kills and deaths are Integer objects, so string
     * concatenation prints whatever UTILS returns as is.
     */
    public void sendStats_DE(String name, Player p) {
    	
    	// Each value comes from UTILS by name. This method does not check whether the name has
    	// stored stats, so an unknown name shows whatever UTILS returns for it.
    	Integer Kills = UTILS.getKills(name);
    	Integer Deaths = UTILS.getDeaths(name);
    	// KD is a Double, so concatenation uses Double.toString. A ratio of two prints as "2.0"
    	// and one and a half as "1.5".
    	Double KD = UTILS.getKD(name);
    	String LastKill = UTILS.getLastKill(name);
    	String LastDeath = UTILS.getLastDeath(name);
    	
    	p.sendMessage("   §3[]-=-*-=-[] §cStats §3[]-=-*-=-[]");
    	p.sendMessage("     §6• §7Spieler §3» §e" + name);
    	p.sendMessage("     §6• §7Kills §3» §e" + Kills);
    	p.sendMessage("     §6• §7Deaths §3» §e" + Deaths);
    	p.sendMessage("     §6• §7K/D §3» §e" + KD);
    	if(LastKill == null) {
        	p.sendMessage("     §6• §7Letzter Kill §3» §e-/-");	
    	}else {
        	p.sendMessage("     §6• §7Letzer Kill §3» §e" + LastKill);    		
    	}
    	if(LastDeath == null) {
        	p.sendMessage("     §6• §7Letzter Death §3» §e-/-");
    	}else {
        	p.sendMessage("     §6• §7Letzter Death §3» §e" + LastDeath);    
    	}
    	p.sendMessage("   §3[]-=-*-=-[] §cStats §3[]-=-*-=-[]");
    	
    }
    
    /**
     * English wording of the sendStats_DE layout, with the same fetch order, line order and "-/-"
     * placeholders for null values.
     */
    public void sendStats_EN(String name, Player p) {
    	
    	Integer Kills = UTILS.getKills(name);
    	Integer Deaths = UTILS.getDeaths(name);
    	Double KD = UTILS.getKD(name);
    	String LastKill = UTILS.getLastKill(name);
    	String LastDeath = UTILS.getLastDeath(name);
    	
    	p.sendMessage("   §3[]-=-*-=-[] §cStats §3[]-=-*-=-[]");
    	p.sendMessage("     §6• §7Player §3» §e" + name);
    	p.sendMessage("     §6• §7Kills §3» §e" + Kills);
    	p.sendMessage("     §6• §7Deaths §3» §e" + Deaths);
    	p.sendMessage("     §6• §7K/D §3» §e" + KD);
    	if(LastKill == null) {
        	p.sendMessage("     §6• §7Last Kill §3» §e-/-");	
    	}else {
        	p.sendMessage("     §6• §7Last Kill §3» §e" + LastKill);    		
    	}
    	if(LastDeath == null) {
        	p.sendMessage("     §6• §7Last Death §3» §e-/-");
    	}else {
        	p.sendMessage("     §6• §7Last Death §3» §e" + LastDeath);    
    	}
    	p.sendMessage("   §3[]-=-*-=-[] §cStats §3[]-=-*-=-[]");
    	
    }
    
    /**
     * French wording of the same layout, with the same fetch order, line order and "-/-"
     * placeholders.
     */
    public void sendStats_FR(String name, Player p) {
    	
    	Integer Kills = UTILS.getKills(name);
    	Integer Deaths = UTILS.getDeaths(name);
    	Double KD = UTILS.getKD(name);
    	String LastKill = UTILS.getLastKill(name);
    	String LastDeath = UTILS.getLastDeath(name);
    	
    	p.sendMessage("   §3[]-=-*-=-[] §cStats §3[]-=-*-=-[]");
    	p.sendMessage("     §6• §7Joueur §3» §e" + name);
    	p.sendMessage("     §6• §7Tués §3» §e" + Kills);
    	p.sendMessage("     §6• §7Morts §3» §e" + Deaths);
    	p.sendMessage("     §6• §7K/D §3» §e" + KD);
    	if(LastKill == null) {
        	p.sendMessage("     §6• §7Dernier Tués §3» §e-/-");	
    	}else {
        	p.sendMessage("     §6• §7Dernier Tués §3» §e" + LastKill);    		
    	}
    	if(LastDeath == null) {
        	p.sendMessage("     §6• §7Dernière Mort §3» §e-/-");
    	}else {
        	p.sendMessage("     §6• §7Dernière Mort §3» §e" + LastDeath);    
    	}
    	p.sendMessage("   §3[]-=-*-=-[] §cStats §3[]-=-*-=-[]");
    	
    }
    
    /**
     * The sendStats_DE layout plus two block counters after the last-death line. Both counters are
     * fetched up front, before the block switch is read.
     */
    public void sendStats_Blocks_DE(String name, Player p) {
    	
    	Integer Kills = UTILS.getKills(name);
    	Integer Deaths = UTILS.getDeaths(name);
    	Double KD = UTILS.getKD(name);
    	String LastKill = UTILS.getLastKill(name);
    	String LastDeath = UTILS.getLastDeath(name);
    	Integer BreakedBlocks = UTILS.getBreakedBlocks(name);
    	Integer PlacedBlocks = UTILS.getPlacedBlocks(name);
    	
    	p.sendMessage("   §3[]-=-*-=-[] §cStats §3[]-=-*-=-[]");
    	p.sendMessage("     §6• §7Spieler §3» §e" + name);
    	p.sendMessage("     §6• §7Kills §3» §e" + Kills);
    	p.sendMessage("     §6• §7Deaths §3» §e" + Deaths);
    	p.sendMessage("     §6• §7K/D §3» §e" + KD);
    	if(LastKill == null) {
        	p.sendMessage("     §6• §7Letzter Kill §3» §e-/-");	
    	}else {
        	p.sendMessage("     §6• §7Letzer Kill §3» §e" + LastKill);    		
    	}
    	if(LastDeath == null) {
        	p.sendMessage("     §6• §7Letzter Death §3» §e-/-");
    	}else {
        	p.sendMessage("     §6• §7Letzter Death §3» §e" + LastDeath);    
    	}
    	
    	// Re-reads the block switch at send time. onCommand calls this method only when the switch
    	// is on, so on that path both counter lines appear; a direct caller with the switch off
    	// gets the plain layout with the extra fetches unused.
    	if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
    		
        	p.sendMessage("     §6• §7Zerstörte Blöcke §3» §e" + BreakedBlocks);
        	p.sendMessage("     §6• §7Platzierte Blöcke §3» §e" + PlacedBlocks);
    		
    	}
    	p.sendMessage("   §3[]-=-*-=-[] §cStats §3[]-=-*-=-[]");
    	
    }
    
    /**
     * English counterpart of sendStats_Blocks_DE, with the same fetches and the same block-switch
     * check before the counter lines.
     */
    public void sendStats_Blocks_EN(String name, Player p) {
    	
    	Integer Kills = UTILS.getKills(name);
    	Integer Deaths = UTILS.getDeaths(name);
    	Double KD = UTILS.getKD(name);
    	String LastKill = UTILS.getLastKill(name);
    	String LastDeath = UTILS.getLastDeath(name);
    	Integer BreakedBlocks = UTILS.getBreakedBlocks(name);
    	Integer PlacedBlocks = UTILS.getPlacedBlocks(name);    	
    	
    	p.sendMessage("   §3[]-=-*-=-[] §cStats §3[]-=-*-=-[]");
    	p.sendMessage("     §6• §7Player §3» §e" + name);
    	p.sendMessage("     §6• §7Kills §3» §e" + Kills);
    	p.sendMessage("     §6• §7Deaths §3» §e" + Deaths);
    	p.sendMessage("     §6• §7K/D §3» §e" + KD);
    	if(LastKill == null) {
        	p.sendMessage("     §6• §7Last Kill §3» §e-/-");	
    	}else {
        	p.sendMessage("     §6• §7Last Kill §3» §e" + LastKill);    		
    	}
    	if(LastDeath == null) {
        	p.sendMessage("     §6• §7Last Death §3» §e-/-");
    	}else {
        	p.sendMessage("     §6• §7Last Death §3» §e" + LastDeath);    
    	}    	  	
    	
    	// Same send-time re-check as in the German version; with the switch off, the block lines
    	// are skipped and the footer follows directly.
    	if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
    		
        	p.sendMessage("     §6• §7Breaked Blocks §3» §e" + BreakedBlocks);
        	p.sendMessage("     §6• §7Placed Blocks §3» §e" + PlacedBlocks);
    		
    	}
    	p.sendMessage("   §3[]-=-*-=-[] §cStats §3[]-=-*-=-[]");
    	
    }
    
    /**
     * French counterpart of sendStats_Blocks_DE, with the counters again shown only when the block
     * switch is on at send time.
     */
    public void sendStats_Blocks_FR(String name, Player p) {
    	
    	Integer Kills = UTILS.getKills(name);
    	Integer Deaths = UTILS.getDeaths(name);
    	Double KD = UTILS.getKD(name);
    	String LastKill = UTILS.getLastKill(name);
    	String LastDeath = UTILS.getLastDeath(name);
    	Integer BreakedBlocks = UTILS.getBreakedBlocks(name);
    	Integer PlacedBlocks = UTILS.getPlacedBlocks(name);    	
    	
    	p.sendMessage("   §3[]-=-*-=-[] §cStats §3[]-=-*-=-[]");
    	p.sendMessage("     §6• §7Joueur §3» §e" + name);
    	p.sendMessage("     §6• §7Tués §3» §e" + Kills);
    	p.sendMessage("     §6• §7Morts §3» §e" + Deaths);
    	p.sendMessage("     §6• §7K/D §3» §e" + KD);
    	if(LastKill == null) {
        	p.sendMessage("     §6• §7Dernier Tués §3» §e-/-");	
    	}else {
        	p.sendMessage("     §6• §7Dernier Tués §3» §e" + LastKill);    		
    	}
    	if(LastDeath == null) {
        	p.sendMessage("     §6• §7Dernière Mort §3» §e-/-");
    	}else {
        	p.sendMessage("     §6• §7Dernière Mort §3» §e" + LastDeath);    
    	}    	  	
    	
    	if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
    		
        	p.sendMessage("     §6• §7Blocs Cassés §3» §e" + BreakedBlocks);
        	p.sendMessage("     §6• §7Blocs Placés §3» §e" + PlacedBlocks);
    		
    	}
    	p.sendMessage("   §3[]-=-*-=-[] §cStats §3[]-=-*-=-[]");
    	
    }
    
    /**
     * Builds the one-row GUI. It first replaces inv_stats with a new inventory of the same size
     * and title, so a window another player already has open keeps its own items. It then lays the
     * filler item over the inventory and places stat items in slots 0, 2, 3, 4, 5, 6 and 8. Slots
     * 1 and 7 keep the filler, leaving a gap on either side of the stat items.
     */
    public void openStatsGUI_DE(String name, Player p) {
    	
    	inv_stats = Bukkit.createInventory(null, inv_stats.getSize(), inv_stats.getTitle());
    	// The filler goes in first, and the setItem calls that follow replace it only in the slots
    	// they name. Reversing the order would let the filler cover the stat items.
    	API_Items.fillInventory(inv_stats, API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
    	
    	// Slot 0, the left end of the row, holds the item getSkullExtra builds from a title, the
    	// viewed name and a second line of text.
    	inv_stats.setItem(0, API_Items.getSkullExtra("§6Profil §e» §3" + name, name, "§7Profil von " + name + "§7..."));
    	inv_stats.setItem(2, API_Items.createItem(Material.IRON_SWORD, 1, 0, "§6Kills §e» §3" + UTILS.getKills(name)));
    	inv_stats.setItem(3, API_Items.createItem(Material.REDSTONE, 1, 0, "§6Deaths §e» §3" + UTILS.getDeaths(name)));
    	inv_stats.setItem(4, API_Items.createItem(Material.IRON_CHESTPLATE, 1, 0, "§6K/D §e» §3" + UTILS.getKD(name)));
        // Unlike the chat version, the GUI decides on the placeholder from the raw
        // "<name>.LastKill" entry in Main.cfg_stats, and asks UTILS for the text only when that
        // entry exists. For name Steve, the key read is "Steve.LastKill".
        if(Main.cfg_stats.getString(name + ".LastKill") != null) {
            inv_stats.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Letzter Kill §e» §3" + UTILS.getLastKill(name)));    	
        }else {
        	inv_stats.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Letzter Kill §e» §3-/-"));
        }
        // Same pattern for the last death, using the key "<name>.LastDeath" in slot 6.
        if(Main.cfg_stats.getString(name + ".LastDeath") != null) {
        	inv_stats.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Letzter Death §e» §3" + UTILS.getLastDeath(name)));    	
        }else {
        	inv_stats.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Letzter Death §e» §3-/-"));
        }
        // Slot 8, the last slot of the nine-slot row, gets the close item with the German label.
        inv_stats.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§c» §6Schließen"));
    	
    	// Opens the freshly built inventory. The field now refers to it until the next GUI opening
    	// replaces it.
    	p.openInventory(inv_stats);
    	
    }
    
    /**
     * English version of openStatsGUI_DE, with the same rebuild, filler, slot layout and raw-entry
     * checks, and English labels.
     */
    public void openStatsGUI_EN(String name, Player p) {
    	
    	inv_stats = Bukkit.createInventory(null, inv_stats.getSize(), inv_stats.getTitle());
    	API_Items.fillInventory(inv_stats, API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
    	
    	inv_stats.setItem(0, API_Items.getSkullExtra("§6Profil §e» §3" + name, name, "§7Profil from " + name + "§7..."));
    	inv_stats.setItem(2, API_Items.createItem(Material.IRON_SWORD, 1, 0, "§6Kills §e» §3" + UTILS.getKills(name)));
    	inv_stats.setItem(3, API_Items.createItem(Material.REDSTONE, 1, 0, "§6Deaths §e» §3" + UTILS.getDeaths(name)));
    	inv_stats.setItem(4, API_Items.createItem(Material.IRON_CHESTPLATE, 1, 0, "§6K/D §e» §3" + UTILS.getKD(name)));
        // Placeholder decision from the raw stats entry, as in the German version.
        if(Main.cfg_stats.getString(name + ".LastKill") != null) {
            inv_stats.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Last Kill §e» §3" + UTILS.getLastKill(name)));    	
        }else {
        	inv_stats.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Last Kill §e» §3-/-"));
        }
        if(Main.cfg_stats.getString(name + ".LastDeath") != null) {
        	inv_stats.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Last Death §e» §3" + UTILS.getLastDeath(name)));    	
        }else {
        	inv_stats.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Last Death §e» §3-/-"));
        }
        inv_stats.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§c» §6Close"));
    	
    	// Opens the new one-row inventory for the sender.
    	p.openInventory(inv_stats);
    	
    }
    
    /**
     * French version of openStatsGUI_DE, with the same rebuild, filler, slot layout and raw-entry
     * checks.
     */
    public void openStatsGUI_FR(String name, Player p) {
    	
    	inv_stats = Bukkit.createInventory(null, inv_stats.getSize(), inv_stats.getTitle());
    	API_Items.fillInventory(inv_stats, API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
    	
    	inv_stats.setItem(0, API_Items.getSkullExtra("§6Profil §e» §3" + name, name, "§7Profil de " + name + "§7..."));
    	inv_stats.setItem(2, API_Items.createItem(Material.IRON_SWORD, 1, 0, "§6Tués §e» §3" + UTILS.getKills(name)));
    	inv_stats.setItem(3, API_Items.createItem(Material.REDSTONE, 1, 0, "§6Morts §e» §3" + UTILS.getDeaths(name)));
    	inv_stats.setItem(4, API_Items.createItem(Material.IRON_CHESTPLATE, 1, 0, "§6K/D §e» §3" + UTILS.getKD(name)));
        // Placeholder decision from the raw "<name>.LastKill" entry, as in the other languages.
        if(Main.cfg_stats.getString(name + ".LastKill") != null) {
            inv_stats.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Dernier Tués §e» §3" + UTILS.getLastKill(name)));    	
        }else {
        	inv_stats.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Dernier Tués §e» §3-/-"));
        }
        if(Main.cfg_stats.getString(name + ".LastDeath") != null) {
        	inv_stats.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Dernière Mort §e» §3" + UTILS.getLastDeath(name)));    	
        }else {
        	inv_stats.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Dernière Mort §e» §3-/-"));
        }
        inv_stats.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§c» §6Fermer"));
    	
    	// Opens the new one-row inventory for the sender.
    	p.openInventory(inv_stats);
    	
    }
    
    /**
     * Builds the two-row GUI. The first row matches openStatsGUI_DE slot for slot, and the second
     * row keeps the filler except where the block counters go. Because it replaces
     * inv_stats_blocks the same way, earlier viewers keep their own window.
     */
    public void openStatsGUI_Blocks_DE(String name, Player p) {
    	
    	// Size and title come from the current field, so the new inventory stays at eighteen slots
    	// with the same title.
    	inv_stats_blocks = Bukkit.createInventory(null, inv_stats_blocks.getSize(), inv_stats_blocks.getTitle());
    	API_Items.fillInventory(inv_stats_blocks, API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
    	
    	inv_stats_blocks.setItem(0, API_Items.getSkullExtra("§6Profil §e» §3" + name, name, "§7Profil von " + name + "§7..."));
    	inv_stats_blocks.setItem(2, API_Items.createItem(Material.IRON_SWORD, 1, 0, "§6Kills §e» §3" + UTILS.getKills(name)));
    	inv_stats_blocks.setItem(3, API_Items.createItem(Material.REDSTONE, 1, 0, "§6Deaths §e» §3" + UTILS.getDeaths(name)));
    	inv_stats_blocks.setItem(4, API_Items.createItem(Material.IRON_CHESTPLATE, 1, 0, "§6K/D §e» §3" + UTILS.getKD(name)));
        if(Main.cfg_stats.getString(name + ".LastKill") != null) {
            inv_stats_blocks.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Letzter Kill §e» §3" + UTILS.getLastKill(name)));    	
        }else {
        	inv_stats_blocks.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Letzter Kill §e» §3-/-"));
        }
        if(Main.cfg_stats.getString(name + ".LastDeath") != null) {
        	inv_stats_blocks.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Letzter Death §e» §3" + UTILS.getLastDeath(name)));    	
        }else {
        	inv_stats_blocks.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Letzter Death §e» §3-/-"));
        }
        inv_stats_blocks.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§c» §6Schließen"));
        
        // Re-checks the block switch. onCommand only calls this method with it on, but with the
        // switch off the second row stays filler only.
        if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
            // Slot 12 is row 1, column 3 (12 divided by 9 is 1, remainder 3), and slot 14 is row
            // 1, column 5. This centres the two counters under the stat items above them.
            inv_stats_blocks.setItem(12, API_Items.createItem(Material.COBBLESTONE, 1, 0, "§6Zerstörte Blöcke §e» §3" + UTILS.getBreakedBlocks(name)));
            inv_stats_blocks.setItem(14, API_Items.createItem(Material.BRICK, 1, 0, "§6Platzierte Blöcke §e» §3" + UTILS.getPlacedBlocks(name)));
        	
        }
    	
    	p.openInventory(inv_stats_blocks);
    	
    }
    
    /**
     * English version of openStatsGUI_Blocks_DE, with the same two-row layout and the same
     * block-switch check.
     */
    public void openStatsGUI_Blocks_EN(String name, Player p) {
    	
    	inv_stats_blocks = Bukkit.createInventory(null, inv_stats_blocks.getSize(), inv_stats_blocks.getTitle());
    	API_Items.fillInventory(inv_stats_blocks, API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
    	
    	inv_stats_blocks.setItem(0, API_Items.getSkullExtra("§6Profil §e» §3" + name, name, "§7Profil from " + name + "§7..."));
    	inv_stats_blocks.setItem(2, API_Items.createItem(Material.IRON_SWORD, 1, 0, "§6Kills §e» §3" + UTILS.getKills(name)));
    	inv_stats_blocks.setItem(3, API_Items.createItem(Material.REDSTONE, 1, 0, "§6Deaths §e» §3" + UTILS.getDeaths(name)));
    	inv_stats_blocks.setItem(4, API_Items.createItem(Material.IRON_CHESTPLATE, 1, 0, "§6K/D §e» §3" + UTILS.getKD(name)));
        if(Main.cfg_stats.getString(name + ".LastKill") != null) {
            inv_stats_blocks.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Last Kill §e» §3" + UTILS.getLastKill(name)));    	
        }else {
        	inv_stats_blocks.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Last Kill §e» §3-/-"));
        }
        if(Main.cfg_stats.getString(name + ".LastDeath") != null) {
        	inv_stats_blocks.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Last Death §e» §3" + UTILS.getLastDeath(name)));    	
        }else {
        	inv_stats_blocks.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Last Death §e» §3-/-"));
        }
        inv_stats_blocks.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§c» §6Close"));
        
        // Block counters go in second-row slots 12 and 14 only while the switch is on.
        if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
            inv_stats_blocks.setItem(12, API_Items.createItem(Material.COBBLESTONE, 1, 0, "§6Breaked Blocks §e» §3" + UTILS.getBreakedBlocks(name)));
            inv_stats_blocks.setItem(14, API_Items.createItem(Material.BRICK, 1, 0, "§6Placed Blocks §e» §3" + UTILS.getPlacedBlocks(name)));
        	
        }
    	
    	// Opens the new two-row inventory for the sender.
    	p.openInventory(inv_stats_blocks);
    	
    }
    
    /**
     * French version of openStatsGUI_Blocks_DE, with the same two-row layout, raw-entry checks and
     * block-switch check.
     */
    public void openStatsGUI_Blocks_FR(String name, Player p) {
    	
    	inv_stats_blocks = Bukkit.createInventory(null, inv_stats_blocks.getSize(), inv_stats_blocks.getTitle());
    	API_Items.fillInventory(inv_stats_blocks, API_Items.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
    	
    	inv_stats_blocks.setItem(0, API_Items.getSkullExtra("§6Profil §e» §3" + name, name, "§7Profil de " + name + "§7..."));
    	inv_stats_blocks.setItem(2, API_Items.createItem(Material.IRON_SWORD, 1, 0, "§6Tués §e» §3" + UTILS.getKills(name)));
    	inv_stats_blocks.setItem(3, API_Items.createItem(Material.REDSTONE, 1, 0, "§6Morts §e» §3" + UTILS.getDeaths(name)));
    	inv_stats_blocks.setItem(4, API_Items.createItem(Material.IRON_CHESTPLATE, 1, 0, "§6K/D §e» §3" + UTILS.getKD(name)));
        if(Main.cfg_stats.getString(name + ".LastKill") != null) {
            inv_stats_blocks.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Dernier Tués §e» §3" + UTILS.getLastKill(name)));    	
        }else {
        	inv_stats_blocks.setItem(5, API_Items.createItem(Material.EMPTY_MAP, 1, 0, "§6Dernier Tués §e» §3-/-"));
        }
        if(Main.cfg_stats.getString(name + ".LastDeath") != null) {
        	inv_stats_blocks.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Dernière Mort §e» §3" + UTILS.getLastDeath(name)));    	
        }else {
        	inv_stats_blocks.setItem(6, API_Items.createItem(Material.MAP, 1, 0, "§6Dernière Mort §e» §3-/-"));
        }
        inv_stats_blocks.setItem(8, API_Items.createItem(Material.BARRIER, 1, 0, "§c» §6Fermer"));
        
        // Block counters go in second-row slots 12 and 14 only while the switch is on.
        if(cfg.getBoolean("StatsSystem.Statistics.Blocks.Enabled")) {
            inv_stats_blocks.setItem(12, API_Items.createItem(Material.COBBLESTONE, 1, 0, "§6Blocs Cassés §e» §3" + UTILS.getBreakedBlocks(name)));
            inv_stats_blocks.setItem(14, API_Items.createItem(Material.BRICK, 1, 0, "§6Blocs Placés §e» §3" + UTILS.getPlacedBlocks(name)));
        	
        }
    	
    	// Opens the new two-row inventory. The field now refers to it until the next block GUI
    	// opening replaces it.
    	p.openInventory(inv_stats_blocks);
    	
    }
    
}
