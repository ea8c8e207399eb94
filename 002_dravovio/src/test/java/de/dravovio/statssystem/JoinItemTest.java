/*
 * Checks the stats item given on join and respawn, covering where it lands and how it looks under
 * the JoinItem settings. It also checks which window using the item opens, that a bare item of the
 * same type opens none, and how drops, clicks and deaths treat it with and without ss.interact.
 */
package de.dravovio.statssystem;

import static de.dravovio.statssystem.TestServer.assertPrinted;
import static de.dravovio.statssystem.TestServer.run;
import static de.dravovio.statssystem.TestServer.settings;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The stats item of JoinItem.*: slot 8 is JoinItem.Slot 9. */
class JoinItemTest {

	@BeforeEach
	void defaults() {
		// Each test starts from the first-start settings, which undoes the changes an earlier test
		// made.
		settings();
	}

	@Test
	void joinAndRespawnPutTheItemInItsSlot() {
		String item = "  8 MAGMA_CREAM:0 x1 §cStats\n";
		assertPrinted(run("join Hana", "inv Hana"), item);
		assertPrinted(run("die Hana", "respawn Hana", "inv Hana"), "[Hana inventory]\n" + item);
		settings("StatsSystem.JoinItem.Skull", true, "StatsSystem.JoinItem.Slot", 1, "StatsSystem.JoinItem.DisplayName", "&aMe");
		// Slot 1 maps to inventory slot 0, and the skull carries Ida's head.
		assertPrinted(run("join Ida", "inv Ida"), "[Ida inventory]\n  0 SKULL_ITEM:3 x1 §aMe (head of Ida)\n");
		settings("StatsSystem.JoinItem.Enabled", false);
		assertEquals("[Jo inventory]\n", run("join Jo", "inv Jo"));
	}

	@Test
	void usingTheItemOpensTheOwnStatsOrThoseOfThePlayerClickedWhateverTheCapitals() {
		assertPrinted(run("join Jan", "join Kim", "kill Jan Kim", "use Jan 8"), "[Jan opens                  §cStats]\n",
				"  2 IRON_SWORD:0 x1 §6Kills §e» §31\n", "  4 IRON_CHESTPLATE:0 x1 §6K/D §e» §31.0\n",
				"  5 EMPTY_MAP:0 x1 §6Letzter Kill §e» §3Kim\n");
		// Kim died to Jan, so she respawns first, and using the item on Jan opens Jan's figures
		// rather than her own.
		assertPrinted(run("respawn Kim", "use Kim 8 Jan"), "[Kim opens                  §cStats]\n",
				"  2 IRON_SWORD:0 x1 §6Kills §e» §31\n", "  6 MAP:0 x1 §6Letzter Death §e» §3-/-\n");
		// Kim's window is her own: Jan's still shows his figures
		run("click Kim 8", "use Kim 8");
		// Jan has 0 deaths and Kim has 1, so a shared window would show 1 here.
		assertPrinted(run("inv Jan"), "  3 REDSTONE:0 x1 §6Deaths §e» §30\n");
		settings("StatsSystem.JoinItem.Skull", true, "StatsSystem.General.Language", "EN");
		assertPrinted(run("join Lou", "use Lou 8"), "[Lou opens                  §cStats]\n", "  8 BARRIER:0 x1 §c» §6Close\n");
	}

	@Test
	void anItemOfTheJoinItemsTypeWithoutANameOpensNothing() {
		// Neither a plain use nor a use aimed at Vi prints anything.
		assertEquals("", run("join Ula", "join Vi", "give Ula 7 MAGMA_CREAM", "use Ula 7", "use Ula 7 Vi"));
		settings("StatsSystem.JoinItem.Skull", true);
		assertEquals("", run("give Ula 7 SKULL_ITEM", "use Ula 7", "use Ula 7 Vi"));
	}

	@Test
	void withoutInteractPermissionTheItemCanNeitherBeDroppedNorMovedAndIsNotDroppedOnDeathUnlikeAnotherItemInItsSlot() {
		assertPrinted(run("join Max", "drop Max 8", "click Max 8", "inv Max"), "[cancelled]\n[cancelled]\n[Max inventory]\n  8 MAGMA_CREAM");
		assertEquals("", run("die Max"));
		// Another item in slot 8 still drops, so the rule follows the stats item rather than the
		// slot.
		assertEquals("[Max drops COBBLESTONE:0 x1]\n", run("respawn Max", "give Max 8 COBBLESTONE", "die Max"));
		assertEquals("[Max drops MAGMA_CREAM:0 x1 §cStats]\n", run("respawn Max", "perm Max ss.interact", "drop Max 8"));
	}

	@Test
	void inTheStatsGuiEveryClickIsCancelledAndTheBarrierClosesButAClickOutsideNoWindowStays() {
		run("join Nia", "perm Nia ss.interact", "use Nia 8");
		// Even with ss.interact, a click inside the stats window is cancelled, and so is a click
		// outside it while the window is open.
		assertEquals("[cancelled]\n[cancelled]\n", run("click Nia 3", "click Nia -999"));
		assertEquals("[Nia closes]\n[cancelled]\n", run("click Nia 8"));
		assertEquals("", run("click Nia -999"));
	}
}
