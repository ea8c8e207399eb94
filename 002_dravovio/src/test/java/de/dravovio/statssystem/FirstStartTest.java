/*
 * Compares the Settings.yml text captured when the shared test server first started with the
 * expected defaults, then checks that the join item and both commands work under those defaults.
 */
package de.dravovio.statssystem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FirstStartTest {

	@Test
	void firstStartWritesTheDefaultSettingsAndTheJoinItemAndCommandsWork() {
		assertEquals("""
				# Settings.yml for the Plugin 'StatsSystem'.
				# Developed by ExampleAuthor

				StatsSystem:
				  General:
				    Language: DE
				    Prefix: '&8[&cStatsSystem&8]'
				    StatsPermission:
				      Enabled: false
				      Permission: ss.stats
				  Plugin:
				    Enabled: true
				  Statistics:
				    Blocks:
				      Enabled: true
				  onStatsCmd:
				    StatsGUI: false
				    Header: '&3[]-=-*-=-[] &cStats &3[]-=-*-=-[]'
				    Footer: '&3[]-=-*-=-[] &cStats &3[]-=-*-=-[]'
				  JoinItem:
				    Enabled: true
				    Skull: false
				    DisplayName: '&cStats'
				    Type: MAGMA_CREAM
				    ShortID: 0
				    Amount: 1
				    Slot: 9
				""", TestServer.firstSettings);
		// Other test classes may have changed the file, so this writes the first-start text back
		// and reloads.
		TestServer.settings();
		String printed = TestServer.run("join Frida", "inv Frida", "Frida /stats", "Frida /statssystem info");
		// Slot 9 in the settings lands in inventory slot 8, because the inventory counts its slots
		// from zero.
		TestServer.assertPrinted(printed, "[Frida inventory]\n  8 MAGMA_CREAM:0 x1 §cStats\n",
				"[to Frida]      §6• §7Spieler §3» §eFrida\n", "[to Frida]   §2» §7Version: §a1.0\n");
	}
}
