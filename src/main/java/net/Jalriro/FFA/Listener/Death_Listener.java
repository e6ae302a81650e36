/*
 * Runs the kill flow. On a death the vanilla message is suppressed. When there is a killer, both
 * sides get chat and action-bar messages, the killer's experience level goes up as a kill streak,
 * the victim's level is set to 0, and the victim is respawned automatically. On respawn the player
 * is placed at the Spawn location with a cleared inventory and fresh items.
 */
package net.Jalriro.FFA.Listener;

import net.Jalriro.FFA.Main;
import net.Jalriro.FFA.Manager.ActionbarManager;
import net.Jalriro.FFA.Manager.LocationManager;
import net.Jalriro.FFA.utils.Item_utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Death_Listener implements Listener {

	/**
	 * Used by onRespawn to refill the inventory.
	 */
	Item_utils inv = new Item_utils();
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		final Player p = e.getEntity();
		final Player k = p.getKiller();	

		// A null message removes the server-wide death announcement; the custom messages below
		// replace it.
		e.setDeathMessage(null);
		
		if(k!=null){
			k.sendMessage(Main.pr +"Du hast §e" + p.getDisplayName() + " §7getötet!");
			p.sendMessage(Main.pr +"Du wurdest von §e" + k.getDisplayName() + " §7getötet!");
			// Shows the killer's health as the raw double value from getHealth.
			p.sendMessage(Main.pr +"Seine Herzen §8» §4"+ k.getHealth());
			
			updateLevel(k);
			// This code resets the victim's level only when there is a killer.
			p.setLevel(0);
			
			ActionbarManager.sendActionBar(p, "§7Du wurdest von §e" + k.getDisplayName() +" §7getötet!");
			ActionbarManager.sendActionBar(k, "§7Du hast §e" +p.getDisplayName() + " §7getötet!");
			

			
		// Respawns the victim 15 server ticks later, about 0.75 seconds at the usual 20 ticks per
		// second, which skips the death screen; deaths without a killer are not respawned here.
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				p.spigot().respawn();
				
			}
		}, 15L);	

		}else{
			p.sendMessage(Main.pr + "Du bist gestorben!");
			ActionbarManager.sendActionBar(p, Main.pr +"Du bist gestorben!");
			
		}
		
		
		
	}
	
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e){
		final Player p = e.getPlayer();
		
		// The Spawn location saved via /set or the menu decides where every respawn lands.
		e.setRespawnLocation(LocationManager.getLocation("Spawn"));
		
		// Clearing first keeps leftover items from mixing with the ones setSpectatorNeuJoin gives.
		p.getInventory().clear();
		inv.setSpectatorNeuJoin(p);
	}

	public void updateLevel(Player p){
		// The level is incremented before it is compared, so a killer going from level 4 to 5
		// triggers the 5 broadcast. Only levels 5, 10, 15, 20, 25 and 30 are announced, and levels
		// above 30 get nothing.
		p.setLevel(p.getLevel()+1);
		if(p.getLevel() == 5){
			Bukkit.broadcastMessage(" ");
			Bukkit.broadcastMessage(Main.pr + "§e"+ p.getDisplayName() +" §7hat eine §c§l5er §mKillstreak");
			Bukkit.broadcastMessage(" ");
		}else if(p.getLevel() == 10){
			Bukkit.broadcastMessage(" ");
			Bukkit.broadcastMessage(Main.pr + "§e"+ p.getDisplayName() +" §7hat eine §c§l10er §mKillstreak");
			Bukkit.broadcastMessage(" ");
		}else if(p.getLevel() == 15){
			Bukkit.broadcastMessage(" ");
			Bukkit.broadcastMessage(Main.pr + "§e"+ p.getDisplayName() +" §7hat eine §c§l15er §mKillstreak");
			Bukkit.broadcastMessage(" ");
		}else if(p.getLevel() == 20){
			Bukkit.broadcastMessage(" ");
			Bukkit.broadcastMessage(Main.pr + "§e"+ p.getDisplayName() +" §7hat eine §c§l20er §mKillstreak");
			Bukkit.broadcastMessage(" ");
		}else if(p.getLevel() == 25){
			Bukkit.broadcastMessage(" ");
			Bukkit.broadcastMessage(Main.pr + "§e"+ p.getDisplayName() +" §7hat eine §c§l25er §mKillstreak");
			Bukkit.broadcastMessage(" ");
		}else if(p.getLevel() == 30){
			Bukkit.broadcastMessage(" ");
			Bukkit.broadcastMessage(Main.pr + "§e"+ p.getDisplayName() +" §7hat eine §c§l30er §mKillstreak");
			Bukkit.broadcastMessage(" ");
		}
	}
	
	
	
	
}
