// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit.event;

/** An event the plug-in can cancel: the server then doesn't do what it was about to. */
public interface Cancellable {

	boolean isCancelled();

	void setCancelled(boolean cancel);
}
