/*
 * Checks /stats in chat and as a window against figures set up once for the whole class. It covers
 * other players' names, the block-lines switch, the permission and plugin switches, and the
 * language.
 */
package de.dravovio.statssystem;

import static de.dravovio.statssystem.TestServer.assertPrinted;
import static de.dravovio.statssystem.TestServer.run;
import static de.dravovio.statssystem.TestServer.settings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** /stats: Cleo has killed Dan once and broken one block. */
class StatsCommandTest {

	@BeforeAll
	static void figures() {
		// Runs once per class on the shared server, so every test here sees Cleo with 1 kill, 0
		// deaths and 1 broken block, and Dan with 1 death.
		run("join Cleo", "join Dan", "kill Cleo Dan", "break Cleo");
	}

	@BeforeEach
	void defaults() {
		settings();
	}

	@Test
	void inChatTheOwnFiguresStandBetweenHeaderAndFooterWithBlocksOnlyWhenEnabled() {
		// The & codes in the header are printed with §, so &aTop becomes §aTop.
		settings("StatsSystem.onStatsCmd.Header", "&aTop", "StatsSystem.onStatsCmd.Footer", "&aEnd");
		// One kill and no deaths show a K/D of 1.0, and a missing last death shows as -/-.
		assertEquals("""
				[to Cleo]    §aTop
				[to Cleo]      §6• §7Spieler §3» §eCleo
				[to Cleo]      §6• §7Kills §3» §e1
				[to Cleo]      §6• §7Deaths §3» §e0
				[to Cleo]      §6• §7K/D §3» §e1.0
				[to Cleo]      §6• §7Letzer Kill §3» §eDan
				[to Cleo]      §6• §7Letzter Death §3» §e-/-
				[to Cleo]      §6• §7Zerstörte Blöcke §3» §e1
				[to Cleo]      §6• §7Platzierte Blöcke §3» §e0
				[to Cleo]    §aEnd
				""", run("Cleo /stats"));
		settings("StatsSystem.Statistics.Blocks.Enabled", false);
		String printed = run("Cleo /stats");
		assertPrinted(printed, "§7Kills §3» §e1");
		assertFalse(printed.contains("Blöcke"), printed);
	}

	@Test
	void anotherPlayersFiguresAreFoundWhateverTheCapitalsAndTwoNamesAreAMisuse() {
		// The name is echoed as typed, while the figures come from the lower-case entry, so cLEO
		// finds Cleo's kill.
		assertPrinted(run("Dan /stats cLEO"), "§7Spieler §3» §ecLEO\n", "§7Kills §3» §e1\n", "§7Letzer Kill §3» §eDan\n");
		// more than one name is a misuse, and the server shows the usage
		assertEquals("[to Dan] /stats\n", run("Dan /stats Cleo Dan"));
	}

	@Test
	void inTheGuiTheFiguresStandInTheSlotsWithBlockSlotsOnlyWhenEnabled() {
		settings("StatsSystem.onStatsCmd.StatsGUI", true);
		// Broken blocks stand in slot 12 of the window.
		assertPrinted(run("Cleo /stats"), "[Cleo opens                  §cStats]\n",
				"  0 SKULL_ITEM:3 x1 §6Profil §e» §3Cleo [§7Profil von Cleo§7...] (head of Cleo)\n",
				"  2 IRON_SWORD:0 x1 §6Kills §e» §31\n", "  5 EMPTY_MAP:0 x1 §6Letzter Kill §e» §3Dan\n",
				"  12 COBBLESTONE:0 x1 §6Zerstörte Blöcke §e» §31\n", "  17 STAINED_GLASS_PANE:15");
		// Dan's window is his own: Cleo's still shows her figures
		run("Dan /stats");
		assertPrinted(run("inv Cleo"), "  2 IRON_SWORD:0 x1 §6Kills §e» §31\n");
		settings("StatsSystem.onStatsCmd.StatsGUI", true, "StatsSystem.Statistics.Blocks.Enabled", false);
		String printed = run("Dan /stats Cleo");
		assertPrinted(printed, "  2 IRON_SWORD:0 x1 §6Kills §e» §31\n", "  8 BARRIER:0 x1 §c» §6Schließen\n");
		// With blocks turned off, nothing is printed for slot 9, while the barrier still sits in
		// slot 8.
		assertFalse(printed.contains("\n  9 "), printed);
	}

	@Test
	void withThePermissionSettingOnlyItsHoldersGetAnAnswerAndNobodyWhenThePluginIsOff() {
		settings("StatsSystem.General.StatsPermission.Enabled", true, "StatsSystem.General.StatsPermission.Permission", "my.stats");
		// Without the configured permission Cleo gets no answer, neither for herself nor for Dan.
		assertEquals("", run("Cleo /stats", "Cleo /stats Dan"));
		run("perm Cleo my.stats");
		assertPrinted(run("Cleo /stats Dan"), "§7Spieler §3» §eDan\n");
		settings("StatsSystem.Plugin.Enabled", false);
		// With the plugin turned off, even Cleo, who now holds my.stats, gets nothing.
		assertEquals("", run("Cleo /stats", "Dan /stats Cleo"));
	}

	@Test
	void theAnswerFollowsTheLanguage() {
		settings("StatsSystem.General.Language", "EN");
		// The labels change with the language, while the figures stay the same.
		assertPrinted(run("Cleo /stats"), "§7Player §3» §eCleo\n", "§7Last Kill §3» §eDan\n", "§7Breaked Blocks §3» §e1\n");
		settings("StatsSystem.General.Language", "FR");
		assertPrinted(run("Cleo /stats"), "§7Joueur §3» §eCleo\n", "§7Tués §3» §e1\n", "§7Dernier Tués §3» §eDan\n");
	}
}
