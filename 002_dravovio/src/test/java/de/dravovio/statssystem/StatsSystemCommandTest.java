/*
 * Checks /statssystem for players holding ss.cmds. It covers the settings window, which cycles the
 * language and toggles the stats GUI and saves each change to Settings.yml at once, along with the
 * reload subcommand and the info listing.
 */
package de.dravovio.statssystem;

import static de.dravovio.statssystem.TestServer.assertPrinted;
import static de.dravovio.statssystem.TestServer.run;
import static de.dravovio.statssystem.TestServer.settings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** /statssystem and its settings GUI, for holders of ss.cmds. */
class StatsSystemCommandTest {

	@BeforeEach
	void defaults() {
		settings();
	}

	private static String saved(String path) {
		// Reads Settings.yml afresh from disk, so a test sees what was saved rather than what is
		// held in memory.
		return YamlConfiguration.loadConfiguration(Main.settings).getString(path);
	}

	@Test
	void theSettingsGuiTurnsTheLanguageAndTheStatsGuiAndSavesThem() {
		// Without ss.cmds, Oli gets no answer at all.
		assertEquals("", run("join Oli", "Oli /statssystem"));
		assertPrinted(run("perm Oli ss.cmds", "Oli /statssystem"), "[Oli opens      §cStatsSystem - Settings]\n",
				"  3 INK_SACK:8 x1 §c» §6AUS\n", "  6 EMPTY_MAP:0 x1 §6Sprache §a» §6DE\n");
		// A click in slot 6 moves the language one step, and the click itself is cancelled. DE
		// goes to EN, EN to FR, and FR back to DE.
		assertPrinted(run("click Oli 6"), "  6 PAPER:0 x1 §6Language §a» §6EN\n", "[cancelled]\n");
		assertEquals("EN", saved("StatsSystem.General.Language"));
		// /stats follows the language at once
		assertPrinted(run("Oli /stats"), "§7Player §3» §eOli\n", "§7Last Kill §3» §e-/-\n");
		assertPrinted(run("click Oli 6"), "  6 MAP:0 x1 §6Langue §a» §6FR\n");
		assertEquals("FR", saved("StatsSystem.General.Language"));
		// Slot 3 flips StatsGUI, and its label follows the current language.
		assertPrinted(run("click Oli 3"), "  3 INK_SACK:10 x1 §a» §6Activé\n");
		assertEquals("true", saved("StatsSystem.onStatsCmd.StatsGUI"));
		assertPrinted(run("click Oli 3"), "  3 INK_SACK:8 x1 §c» §6Désactivé\n");
		assertEquals("false", saved("StatsSystem.onStatsCmd.StatsGUI"));
		assertPrinted(run("click Oli 6", "click Oli 3"), "  6 EMPTY_MAP:0 x1 §6Sprache §a» §6DE\n", "  3 INK_SACK:10 x1 §a» §6AN\n");
		assertEquals("DE", saved("StatsSystem.General.Language"));
		assertEquals("true", saved("StatsSystem.onStatsCmd.StatsGUI"));
		assertEquals("[Oli closes]\n[cancelled]\n", run("click Oli 8"));
	}

	@Test
	void reloadTakesTheEditedFileAndConfirmsInItsLanguage() {
		// Edits the file without reloading, and Pia's reload below is what should bring in the new
		// prefix, header and language.
		TestServer.write("StatsSystem.General.Prefix", "&aNew", "StatsSystem.onStatsCmd.Header", "&bHead", "StatsSystem.General.Language", "EN");
		assertEquals("", run("join Pia", "Pia /statssystem reload"));
		// The confirmation uses the new prefix and English, the language just written.
		assertEquals("[to Pia] §aNew §eStatsSystem §areloaded succesfully!\n", run("perm Pia ss.cmds", "Pia /statssystem reload"));
		assertPrinted(run("Pia /stats"), "[to Pia]    §bHead\n", "§7Player §3» §ePia\n");
	}

	@Test
	void infoShowsTheCommandsOnlyToHoldersOfTheCommandPermission() {
		String printed = run("join Quin", "Quin /statssystem info");
		assertPrinted(printed, "[to Quin]   §2» §7Version: §a1.0\n");
		assertFalse(printed.contains("/StatsSystem Reload"), printed);
		// Both the command name and the subcommand are matched whatever the capitals.
		assertPrinted(run("perm Quin ss.cmds", "Quin /StatsSystem INFO"), "[to Quin]   §2» §7Version: §a1.0\n",
				"[to Quin]       §a• §7/StatsSystem Reload §8- §7Reloade das Plugin\n");
	}
}
