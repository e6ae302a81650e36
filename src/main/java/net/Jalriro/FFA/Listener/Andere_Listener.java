/*
 * Cancels each hunger change and each item drop that reaches it, so food level stays put and
 * players cannot throw items away.
 */
package net.Jalriro.FFA.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerDropItemEvent;

public class Andere_Listener implements Listener {

	@EventHandler
	public void onHunger(FoodLevelChangeEvent e){
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e){
		e.setCancelled(true);
	}
}
