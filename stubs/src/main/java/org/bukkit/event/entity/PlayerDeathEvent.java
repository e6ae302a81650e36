// Stand-in for the Spigot API.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDeathEvent extends Event {
	public String deathMessage;

	public PlayerDeathEvent(String deathMessage){ this.deathMessage = deathMessage; }
	public Player getEntity(){ return player; }
	public void setDeathMessage(String deathMessage){ this.deathMessage = deathMessage; }
}
