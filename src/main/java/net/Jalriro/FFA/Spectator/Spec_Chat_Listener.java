/*
 * Keeps spectator chat among spectators: a message from a player in Main.spec is cancelled for
 * everyone and resent with a prefix only to players in Main.spec, the sender included.
 */
package net.Jalriro.FFA.Spectator;

import net.Jalriro.FFA.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Spec_Chat_Listener implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		final Player p = e.getPlayer();
		
		if(Main.spec.contains(p)){
			e.setCancelled(true);
			for(Player all : Main.spec){
				all.sendMessage("§8[§7Spectator§8] §e" + p.getDisplayName() + " §8» §7" + e.getMessage());
			}
		}
	}
}
