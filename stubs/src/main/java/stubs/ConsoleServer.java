// Stand-in for a Bukkit server (no Bukkit server is served here): it loads a plug-in jar, binds the commands of its
// plugin.yml, calls onEnable, then turns lines typed at the console into players' commands and events.
package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs a plug-in with no server. start reads plugin.yml from the class loader, builds and enables
 * the main class it names, and main then hands each console line to handle until input ends or a
 * line reads "stop". handle picks an action from the first word, or from a second word that starts
 * with "/", and fires events through Bukkit's plugin manager. The players map holds everyone who
 * has joined, so naming anyone else fails, and every failure prints as one error line.
 */
public class ConsoleServer {

	private final JavaPlugin plugin;
	private final Map<String, Player> players = new HashMap<>();

	private ConsoleServer(JavaPlugin plugin) {
		this.plugin = plugin;
	}

	/** Usage: java -jar console-server.jar PLUGIN.jar; the working directory is the server folder. */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		URL jar = new File(args[0]).toURI().toURL();
		ConsoleServer server = start(new URLClassLoader(new URL[] { jar }, ConsoleServer.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			server.handle(line);
		}
	}

	/** Creates the main class that the plugin.yml of that class loader names and enables it. */
	public static ConsoleServer start(ClassLoader loader) throws ReflectiveOperationException {
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return new ConsoleServer(plugin);
	}

	/** Carries out one console line (see the README); a line it can't carry out prints one error line. */
	public void handle(String line) {
		String[] word = line.trim().split(" +");
		try {
			if (word[0].equals("join")) {
				players.put(word[1], new Player(word[1]));
				fire(new PlayerJoinEvent(player(word[1])));
			} else if (word.length > 1 && word[1].startsWith("/")) {
				String label = word[1].substring(1);
				PluginCommand command = plugin.getCommand(label);
				if (command == null) {
					throw new IllegalArgumentException("unknown command " + word[1]);
				}
				if (!command.getExecutor().onCommand(player(word[0]), command, label, Arrays.copyOfRange(word, 2, word.length))) {
					// This stub always sends a slash and the label in lower case, whatever usage
					// plugin.yml declares. Bukkit instead sends the declared usage, with the label
					// put in for <command>.
					player(word[0]).sendMessage("/" + label.toLowerCase()); // false means misused: Bukkit shows the usage
				}
			} else if (word[0].equals("perm")) {
				player(word[1]).addPermission(word[2]);
			} else if (word[0].equals("break")) {
				fire(new BlockBreakEvent(player(word[1])));
			} else if (word[0].equals("place")) {
				fire(new BlockPlaceEvent(player(word[1])));
			} else if (word[0].equals("kill")) {
				die(player(word[2]), player(word[1]));
			} else if (word[0].equals("die")) {
				die(player(word[1]), null);
			} else if (word[0].equals("respawn")) {
				fire(new PlayerRespawnEvent(player(word[1])));
			} else if (word[0].equals("use")) {
				Player p = player(word[1]);
				p.getInventory().setHeldItemSlot(Integer.parseInt(word[2]));
				fire(word.length > 3 ? new PlayerInteractEntityEvent(p, player(word[3]))
						: new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getItemInHand()));
			} else if (word[0].equals("click")) {
				Player p = player(word[1]);
				int slot = Integer.parseInt(word[2]);
				Inventory inventory = slot == -999 ? null : screen(p); // Bukkit's slot -999 is outside the window
				fire(new InventoryClickEvent(p, inventory, inventory != null ? inventory.getItem(slot) : null));
			} else if (word[0].equals("give")) {
				player(word[1]).getInventory().setItem(Integer.parseInt(word[2]), new ItemStack(Material.valueOf(word[3]), 1, (short) 0));
			} else if (word[0].equals("drop")) {
				drop(player(word[1]), Integer.parseInt(word[2]));
			} else if (word[0].equals("inv")) {
				player(word[1]).show("inventory", screen(player(word[1])));
			} else {
				throw new IllegalArgumentException("unknown line");
			}
		} catch (RuntimeException e) {
			System.out.println("error: " + line + ": " + e);
		}
	}

	private Player player(String name) {
		Player player = players.get(name);
		if (player == null) {
			throw new IllegalArgumentException(name + " has not joined");
		}
		return player;
	}

	/** The inventory on the player's screen, or the player's own when none is open. */
	private Inventory screen(Player p) {
		Inventory inventory = p.getOpenInventory().getTopInventory();
		return inventory != null ? inventory : p.getInventory();
	}

	/** Fires the event to the plug-in; false when the plug-in cancelled it. */
	private boolean fire(Event event) {
		Bukkit.getServer().getPluginManager().callEvent(event);
		boolean cancelled = event instanceof Cancellable && ((Cancellable) event).isCancelled();
		if (cancelled) {
			System.out.println("[cancelled]");
		}
		return !cancelled;
	}

	private void die(Player victim, Player killer) {
		victim.setKiller(killer);
		List<ItemStack> drops = new ArrayList<>();
		for (int slot = 0; slot < victim.getInventory().getSize(); slot++) {
			if (victim.getInventory().getItem(slot) != null) {
				drops.add(victim.getInventory().getItem(slot));
			}
		}
		fire(new PlayerDeathEvent(victim, drops));
		victim.getInventory().clear();
		for (ItemStack item : drops) {
			System.out.println("[" + victim.getName() + " drops " + item + "]");
		}
	}

	private void drop(Player p, int slot) {
		ItemStack item = p.getInventory().getItem(slot);
		if (item == null) {
			throw new IllegalArgumentException("slot " + slot + " is empty");
		}
		if (fire(new PlayerDropItemEvent(p, new Item(item)))) {
			p.getInventory().setItem(slot, null);
			System.out.println("[" + p.getName() + " drops " + item + "]");
		}
	}
}
