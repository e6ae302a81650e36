/*
 * Cancels every inventory click by a spectator; in the teleporter menu, the clicked head's display
 * name picks the online player to move to, then the menu closes with a message.
 */
package net.Jalriro.FFA.Spectator;

import net.Jalriro.FFA.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Spec_Click_Listener implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e){
		final Player p = (Player)e.getWhoClicked();
		
		if(Main.spec.contains(p)){
			e.setCancelled(true);
			
			try{
				if(e.getInventory().getName().equalsIgnoreCase("§8» §6Teleporter")){
					// An empty slot or a player who has left throws here, and the catch drops the
					// click.
					final Player t = Bukkit.getPlayer(e.getCurrentItem().getItemMeta().getDisplayName());
					p.teleport(t.getLocation());
					p.closeInventory();
					p.sendMessage(Main.pr + "Du wurdest zu §e" + t.getDisplayName() + " §7teleportiert!");
				}
			}catch (Exception e2) {
			}
		}
	}
}
