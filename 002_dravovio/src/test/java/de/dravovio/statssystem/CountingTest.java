/*
 * Drives joins, a kill, a death without a killer and block events through the console server, then
 * reads Stats.yml back from disk to check the counters kept under each player's lower-case name.
 */
package de.dravovio.statssystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

/** Stats.yml keeps each player's figures under the lower-case name. */
class CountingTest {

	@Test
	void aKillCountsForTheKillerAndADeathForTheVictimWithTheLastOfEach() {
		// Kai kills Vic, then Kai dies with no killer, so each of them ends with one death.
		TestServer.run("join Kai", "join Vic", "kill Kai Vic", "die Kai");
		FileConfiguration stats = YamlConfiguration.loadConfiguration(Main.stats);
		assertEquals(1, stats.getInt("kai.Kills"));
		assertEquals("Vic", stats.getString("kai.LastKill"));
		assertEquals(1, stats.getInt("vic.Deaths"));
		assertEquals("Kai", stats.getString("vic.LastDeath"));
		assertEquals(0, stats.getInt("vic.Kills"));
		// a death with no killer counts, and leaves no last death
		assertEquals(1, stats.getInt("kai.Deaths"));
		assertNull(stats.getString("kai.LastDeath"));
	}

	@Test
	void breakingAndPlacingCountBlocks() {
		// Two breaks and one place should give 2 and 1.
		TestServer.run("join Bea", "break Bea", "break Bea", "place Bea");
		FileConfiguration stats = YamlConfiguration.loadConfiguration(Main.stats);
		assertEquals(2, stats.getInt("bea.BreakedBlocks"));
		assertEquals(1, stats.getInt("bea.PlacedBlocks"));
	}
}
