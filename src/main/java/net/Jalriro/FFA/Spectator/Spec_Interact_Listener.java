/*
 * Cancels every interaction by a spectator; right-clicking, in air or on a block, with the item
 * named as the teleporter opens a 54-slot menu with one head per online non-spectator.
 */
package net.Jalriro.FFA.Spectator;

import net.Jalriro.FFA.Main;
import net.Jalriro.FFA.Manager.ItemManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

public class Spec_Interact_Listener implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		final Player p = e.getPlayer();
		
		if(Main.spec.contains(p)){
			e.setCancelled(true);
			
			try{
				// With an empty hand the item is null, so this throws and the catch turns it into
				// no action.
				if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) && e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8» §6Teleporter")){
					createInventory(p);
				}
			}catch (Exception e2) {
			}
		}
	}
	
	public void createInventory(Player p){
		Inventory inv = Bukkit.getServer().createInventory(null, 54, "§8» §6Teleporter");
		int i = 0;
		
		for(Player all : Bukkit.getOnlinePlayers()){
			if(!Main.spec.contains(all)){
				// Each head takes the player's name as display name, which Spec_Click_Listener
				// hands to Bukkit.getPlayer; slots fill from 0 in online order.
				inv.setItem(i++, ItemManager.doItem(Material.SKULL_ITEM, 1, 3, all.getName(), null, false));
			}
		}
		
		p.openInventory(inv);
	}
}
