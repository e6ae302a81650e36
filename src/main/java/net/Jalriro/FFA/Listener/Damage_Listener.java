/*
 * Cancels any damage to a player whose height is above Main.map; players at or below that height,
 * and non-player entities, are left to other handlers.
 */
package net.Jalriro.FFA.Listener;

import net.Jalriro.FFA.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class Damage_Listener implements Listener {

	@EventHandler
	public void onDamage(EntityDamageEvent e){
		if(e.getEntity() instanceof Player){
			final Player p = (Player)e.getEntity();
			if(p.getLocation().getY() > Main.map){
				e.setCancelled(true);
			}
		}
	}
}
