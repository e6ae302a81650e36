/*
 * On join, gives the player the normal kit through Item_utils, hides every current spectator from
 * the new player, then sends them to the stored Spawn.
 */
package net.Jalriro.FFA.Listener;

import net.Jalriro.FFA.Main;
import net.Jalriro.FFA.Manager.LocationManager;
import net.Jalriro.FFA.utils.Item_utils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join_Listener implements Listener {

	Item_utils inv = new Item_utils();
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		final Player p = e.getPlayer();
		
		inv.setSpectatorNeuJoin(p);
		for(Player all : Main.spec){
			// Only the new player's view changes here; the spectators can still see them.
			p.hidePlayer(all);
		}
		
		// An unset "Spawn" leaves the player where the server put them.
		try{
			p.teleport(LocationManager.getLocation("Spawn"));
		}catch (Exception e2) {
		}
	}
}
