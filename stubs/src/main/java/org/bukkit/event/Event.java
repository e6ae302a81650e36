// Stand-in for the Spigot API.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
	public Player player;
	private boolean cancelled;

	public Player getPlayer(){ return player; }
	public boolean isCancelled(){ return cancelled; }
	/**
	 * Any event is cancellable here, unlike Spigot.
	 */
	public void setCancelled(boolean cancel){ cancelled = cancel; }
}
