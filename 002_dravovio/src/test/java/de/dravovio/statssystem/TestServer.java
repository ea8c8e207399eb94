package de.dravovio.statssystem;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

import stubs.ConsoleServer;

/**
 * The plug-in, started once on the console server for all tests (its settings are static), on an empty server folder.
 * The player "Admin" holds ss.cmds and resets the settings to those of the first start.
 */
final class TestServer {

	static final ConsoleServer server;
	/** Settings.yml as the first start wrote it. */
	static final String firstSettings;

	static {
		// Deletes the plugins folder deepest paths first, so each folder is empty when its turn
		// comes.
		try (Stream<Path> old = Files.exists(Path.of("plugins")) ? Files.walk(Path.of("plugins")) : Stream.empty()) {
			old.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			// Started after the wipe, so the first start writes Settings.yml anew.
			server = ConsoleServer.start(TestServer.class.getClassLoader());
			firstSettings = Files.readString(Main.settings.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		run("join Admin", "perm Admin ss.cmds");
	}

	/** Types the lines at the console; gives what the server printed, errors included. */
	static String run(String... lines) {
		PrintStream console = System.out;
		PrintStream errors = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		// Set after setOut, so errors join the captured stream rather than the console.
		System.setErr(System.out);
		try {
			for (String line : lines) {
				server.handle(line);
			}
		} finally {
			// Restored even when a line throws, so later output reaches the console again.
			System.setOut(console);
			System.setErr(errors);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/** Writes Settings.yml as the first start did, with these changes (path, value, path, value…), and reloads. */
	static void settings(Object... changes) {
		write(changes);
		// Admin holds ss.cmds, so this reload is never refused.
		run("Admin /statssystem reload");
	}

	/** Writes Settings.yml as the first start did, with these changes, without a reload. */
	static void write(Object... changes) {
		try {
			// Starting from the first-start text each time, so changes never pile up across tests.
			Files.writeString(Main.settings.toPath(), firstSettings);
			FileConfiguration settings = YamlConfiguration.loadConfiguration(Main.settings);
			// Taken in pairs: an odd count throws on the missing value.
			for (int i = 0; i < changes.length; i += 2) {
				settings.set((String) changes[i], changes[i + 1]);
			}
			settings.save(Main.settings);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Fails unless each part stands in what was printed. */
	static void assertPrinted(String printed, String... parts) {
		for (String part : parts) {
			assertTrue(printed.contains(part), () -> "missing: " + part + "\nin:\n" + printed);
		}
	}
}
