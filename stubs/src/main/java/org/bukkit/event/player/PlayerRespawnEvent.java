// Stand-in for the Spigot API.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.event.Event;

public class PlayerRespawnEvent extends Event {
	private Location respawnLocation;

	public PlayerRespawnEvent(Location respawnLocation){ this.respawnLocation = respawnLocation; }
	public Location getRespawnLocation(){ return respawnLocation; }
	/**
	 * Accepts null here, whereas Bukkit rejects a null location.
	 */
	public void setRespawnLocation(Location respawnLocation){ this.respawnLocation = respawnLocation; }
}
