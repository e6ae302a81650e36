// Stand-in for the Spigot API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
	public Entity getEntity(){ return player; }
}
