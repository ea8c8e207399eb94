package de.dravovio.statssystem;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/** The plug-in, started once for all tests (its settings are static) on an empty server folder. */
final class TestServer {

	static final Main plugin;
	/** Settings.yml as the first start wrote it. */
	static final String firstSettings;

	static {
		try (Stream<Path> old = Files.exists(Path.of("plugins")) ? Files.walk(Path.of("plugins")) : Stream.empty()) {
			old.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		plugin = new Main();
		plugin.onEnable();
		firstSettings = read("Settings.yml");
	}

	static String read(String file) {
		try {
			return Files.readString(Path.of("plugins/StatsSystem", file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
